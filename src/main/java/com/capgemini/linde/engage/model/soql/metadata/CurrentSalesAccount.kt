/*
 * Declares the column names of the Account object, a Gson-mapped row type, and a builder for the
 * query text that fetches one Account by Id. The query lists thirteen Fields constants as columns,
 * and Model binds one property to each of those same thirteen names through SerializedName, so a
 * returned row parses straight into Model. Callers use the companion's builder to get the text and
 * parse the response into Model.
 */
package com.capgemini.linde.engage.model.soql.metadata

import android.database.sqlite.SQLiteQueryBuilder

import com.google.gson.annotations.SerializedName

/**
 * Builds the query for the Account record whose Id equals the logged-in POS user's account id,
 * and holds the parsed row.
 */
class CurrentSalesAccount {

    /**
     * Every property is nullable with a null default, so a row that lacks any of these keys leaves
     * that property null; utcDifference is held as a String, not a number.
     */
    data class Model(
            @SerializedName(Fields.ID)
            val id: String? = null,
            @SerializedName(Fields.DISTRIBUTION_CHANNEL)
            val distributionChannel: String? = null,
            @SerializedName(Fields.DIVISION_C)
            val division: String? = null,
            @SerializedName(Fields.LANGUAGE_C)
            val language: String? = null,
            @SerializedName(Fields.SALES_OFFICE_C)
            val salesOffice: String? = null,
            @SerializedName(Fields.SALES_ORGANISATION)
            val salesOrganization: String? = null,
            @SerializedName(Fields.UTC_DIFFERENCE_C)
            val utcDifference: String? = null,
            @SerializedName(Fields.PLANT_NUMBER_C)
            val plantNumber: String? = null,
            @SerializedName(Fields.BILLING_POSTAL_CODE)
            val billingPostalCode: String? = null,
            @SerializedName(Fields.BILLING_STREET)
            val billingStreet: String? = null,
            @SerializedName(Fields.NAME)
            val name: String? = null,
            @SerializedName(Fields.PHONE)
            val phone: String? = null,
            @SerializedName(Fields.SAP_ID)
            val sapIdC: String? = null
    )

    /**
     * These values are the API field names, read both by Model's SerializedName annotations and by
     * the query's column list, so changing one value changes both the requested column and the
     * JSON key that is parsed.
     */
    class Fields {
        companion object {
        const val ID = "Id"
        const val DISTRIBUTION_CHANNEL = "Distribution_Channel__c"
        const val DIVISION_C = "Division__c"
        const val LANGUAGE_C = "Language__c"
        const val SALES_OFFICE_C = "Sales_Office__c"
        const val SALES_ORGANISATION = "Sales_organisation__c"
        const val UTC_DIFFERENCE_C = "UTC_Difference__c"
        const val PLANT_NUMBER_C = "PlantNumber__c"
        const val BILLING_POSTAL_CODE = "BillingPostalCode"
        const val BILLING_STREET = "BillingStreet"
        const val NAME = "Name"
        const val PHONE = "Phone"
        const val SAP_ID = "sap_id__c"
        const val INACTIVE_ACCOUNT__C = "Inactive_Account__c"
        const val DYNAMIC_ENGAGE_MOBILE_FILTER_C = "DynamicEngageMobileFilter__c"
        const val LAST_DELIVERY_DATE = "LastDeliveryDate__c"
        }
    }

    /**
     * Holds the object name and the query builder, so they are reached without an instance.
     */
    companion object {
        private const val TABLE = "Account"

        /**
         * Doubles each backslash first and then puts a backslash before each single quote, so the
         * value cannot close the quoted literal early; for example O'Brien\x becomes O\'Brien\\x.
         * The order matters, because escaping quotes first would have their added backslashes
         * doubled again. Null passes through as null.
         */
        private fun escapeSoqlLiteral(value: String?): String? =
                value?.replace("\\", "\\\\")?.replace("'", "\\'")

        /**
         * The SQLite builder only assembles the text "SELECT cols FROM Account WHERE ..." with no
         * limit or order, and that string is used as a SOQL query. A null accountId is
         * interpolated as the text null, giving Id = 'null'.
         */
        fun buildLoggedInUserAccountOnlineQuery(accountId: String?): String {
            // Arguments follow SQLiteQueryBuilder's order: distinct flag, table, columns, where,
            // groupBy, having, orderBy, limit, and false keeps DISTINCT out of the text. For
            // accountId 001X the filter reads Id = '001X'.
            return SQLiteQueryBuilder.buildQueryString(
                    false,
                    TABLE,
                    arrayOf(Fields.ID,
                            Fields.DISTRIBUTION_CHANNEL,
                            Fields.DIVISION_C,
                            Fields.LANGUAGE_C,
                            Fields.SALES_OFFICE_C,
                            Fields.SALES_ORGANISATION,
                            Fields.UTC_DIFFERENCE_C,
                            Fields.PLANT_NUMBER_C,
                            Fields.BILLING_POSTAL_CODE,
                            Fields.BILLING_STREET,
                            Fields.NAME,
                            Fields.PHONE,
                            Fields.SAP_ID
                    ),
                    "Id = '${escapeSoqlLiteral(accountId)}'",
                    null,
                    null,
                    null,
                    null)
        }
    }
}
