/*
 * Builds query text for the Engage_Custom_Email__c object and maps its rows to a Parcelable Model.
 * Both query methods select from the same table through SQLiteQueryBuilder with only a WHERE
 * clause. One filters on OwnerId for the logged-in user, the other on Engage_Account__c for a
 * customer, and both escape the compared value before quoting it.
 */
package com.capgemini.linde.engage.model.soql.metadata

import android.database.sqlite.SQLiteQueryBuilder
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

class EmailAddress {

    /**
     * Parcelize generates the Parcelable code from the three constructor properties, so a Model
     * can be put into a Bundle or an Intent.
     */
    @Parcelize
    data class Model(
            @SerializedName(Fields.ID)
            val id: String? = null,
            @SerializedName(Fields.ENGAGE_ACCOUNT)
            val engageAccount: String,
            @SerializedName(Fields.ENGAGE_MAIL)
            val engageMail: String
    ) : Parcelable

    /**
     * OWNER_ID serves only as a filter column; it is never selected or bound in Model.
     */
    class Fields {
        companion object {
            const val ID = "Id"
            const val ENGAGE_ACCOUNT = "Engage_Account__c"
            const val ENGAGE_MAIL = "Engage_Email__c"
            const val OWNER_ID = "OwnerId"
        }
    }

    companion object {
        const val TABLE = "Engage_Custom_Email__c"

        /**
         * Same escaping as the other query helpers: backslashes are doubled, then quotes are
         * escaped. A null input gives null, which the string template prints as null.
         */
        private fun escapeSoqlLiteral(value: String?): String? =
                value?.replace("\\", "\\\\")?.replace("'", "\\'")

        /**
         * Selects Id, account and email of each record owned by loggedUserId; for 005A the filter
         * is OwnerId = '005A'.
         */
        fun getLoggedInUserEmailAddresses(loggedUserId: String?): String {
            return SQLiteQueryBuilder.buildQueryString(
                    false,
                    TABLE,
                    arrayOf(Fields.ID,
                            Fields.ENGAGE_ACCOUNT,
                            Fields.ENGAGE_MAIL),
                    "${Fields.OWNER_ID} = '${escapeSoqlLiteral(loggedUserId)}'",
                    null,
                    null,
                    null,
                    null)
        }

        /**
         * Selects only Id and the email, and every returned row has engageAccountId as its
         * account.
         */
        fun getCustomerEmailAddresses(engageAccountId: String): String {
            return SQLiteQueryBuilder.buildQueryString(
                    false,
                    TABLE,
                    arrayOf(Fields.ID,
                            Fields.ENGAGE_MAIL),
                    "${Fields.ENGAGE_ACCOUNT} = '${escapeSoqlLiteral(engageAccountId)}'",
                    null,
                    null,
                    null,
                    null)
        }
    }
}
