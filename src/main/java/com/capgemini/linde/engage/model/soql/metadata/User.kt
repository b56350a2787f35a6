/*
 * Builds a query string that selects seven user columns from the User table for one Id, and
 * defines Model, the shape Gson fills from each returned record. The same Fields constants name
 * both the selected columns and Model's JSON keys, so renaming one there changes both at once.
 */
package com.capgemini.linde.engage.model.soql.metadata

import android.database.sqlite.SQLiteQueryBuilder

import com.google.gson.annotations.SerializedName

/**
 * Helper class to query and hold metadata of users
 */
class User {
    companion object {
        private const val TABLE = "User"

        /**
         * Backslashes are doubled before quotes are escaped; in the other order, the backslash
         * added for a quote would be doubled too. For id ab'c the where clause becomes Id='ab\'c'.
         * Distinct is off and no grouping, ordering or limit is set.
         */
        fun buildOnlineQuery(userId: String) = SQLiteQueryBuilder.buildQueryString(
            false,
            TABLE,
            arrayOf(
                Fields.ACCOUNT_ID,
                Fields.ACCOUNT_ID_C,
                Fields.PLANT_C,
                Fields.NAME,
                Fields.USER_COUNTRY_ISO_CODE,
                Fields.ID,
                Fields.USER_NAME),
            // escape backslashes and quotes so the id stays inside the string literal
            "${Fields.ID}='${userId.replace("\\", "\\\\").replace("'", "\\'")}'",
            null,
            null,
            null,
            null)
    }

    private class Fields {
        companion object {
            const val ACCOUNT_ID = "AccountId"
            const val ACCOUNT_ID_C = "Account_Id__c"
            const val PLANT_C = "Plant__c"
            const val NAME = "Name"
            const val USER_COUNTRY_ISO_CODE = "User_Country_Iso_Code__c"
            const val ID = "Id"
            const val USER_NAME = "Username"
        }
    }

    data class Model(
        @SerializedName(Fields.ACCOUNT_ID) val accountId: String,
        @SerializedName(Fields.ACCOUNT_ID_C) val accountIdC: String,
        @SerializedName(Fields.NAME) val name: String,
        @SerializedName(Fields.PLANT_C) val plant: String,
        @SerializedName(Fields.USER_COUNTRY_ISO_CODE) val userCountryIsoCode: String,
        @SerializedName(Fields.ID) val id: String,
        @SerializedName(Fields.USER_NAME) val userName: String)
}
