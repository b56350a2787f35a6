/*
 * Builds the query text for the POS_User__c records linked to one account and maps each row to a
 * Model. Fields is private, so outside code reaches this object only through Model and
 * buildOnlineQuery. The query's five columns match Model's five SerializedName keys one for one.
 */
package com.capgemini.linde.engage.model.soql.metadata

import android.database.sqlite.SQLiteQueryBuilder

import com.google.gson.annotations.SerializedName

class POSUser {

    /**
     * All properties are non-null Strings with no defaults; isDeleted is typed as a String, not a
     * Boolean.
     */
    data class Model(
            @SerializedName(Fields.ID)
            val id: String,
            @SerializedName(Fields.IS_DELETED)
            val isDeleted: String,
            @SerializedName(Fields.NAME)
            val name: String,
            @SerializedName(Fields.ACCOUNT)
            val account: String,
            @SerializedName(Fields.USER_AT_PLANT)
            val userAtPlant: String
    )

    private class Fields {
        companion object {
            const val ID = "Id"
            const val IS_DELETED = "IsDeleted"
            const val NAME = "Name"
            const val ACCOUNT = "Account__c"
            const val USER_AT_PLANT = "UserAtPlant__c"
        }
    }

    companion object {
        private const val TABLE = "POS_User__c"

        /**
         * Doubles backslashes, then escapes single quotes, so the value stays inside its quotes.
         */
        private fun escapeSoqlLiteral(value: String?): String? =
                value?.replace("\\", "\\\\")?.replace("'", "\\'")

        /**
         * The filter has no spaces around the equals sign, so accountC 001X gives
         * Account__c='001X'. Because accountC is non-null, the text null never appears in the
         * filter.
         */
        fun buildOnlineQuery(accountC: String): String {
            return SQLiteQueryBuilder.buildQueryString(
                    false,
                    TABLE,
                    arrayOf(Fields.ID,
                            Fields.IS_DELETED,
                            Fields.NAME,
                            Fields.ACCOUNT,
                            Fields.USER_AT_PLANT),
                    "${Fields.ACCOUNT}='${escapeSoqlLiteral(accountC)}'",
                    null,
                    null,
                    null,
                    null
            )
        }
    }
}
