/*
 * Describes the Salesforce Account object for the app by sharing one set of field-name constants
 * between the Gson-mapped Model and three query builders. The builders use
 * SQLiteQueryBuilder.buildQueryString only to assemble a "SELECT columns FROM Account WHERE ..."
 * string, which is SOQL text, and nothing here runs it against SQLite. Caller-supplied text goes
 * through escapeSoql before it is placed inside quotes. Model.toCustomer then copies part of a
 * fetched record into the business Customer type.
 */
package com.capgemini.linde.engage.model.soql.metadata

import android.database.sqlite.SQLiteQueryBuilder
import com.capgemini.linde.engage.model.business.Customer
import com.google.gson.annotations.SerializedName

class Account {

    /**
     * Each constant is both a JSON key in Model and a column or filter name in the queries, so
     * renaming one changes what is selected and what is parsed.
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
            const val RECORD_TYPE_C = "Record_Type__c"
            const val TYPE = "Type"
            const val SAP_CUSTOMER_TYPE_C = "SAPCustomerType__c"
            const val SAP_CUSTOMER_NUMBER_C = "SAPCustomerNumber__c"
            const val PRM_ACCOUNTS_C = "PRM_Accounts__c"
            const val DYNAMIC_ENGAGE_MOBILE_FILTER_C = "DynamicEngageMobileFilter__c"
            const val INACTIVE_ACCOUNT__C = "Inactive_Account__c"
            const val LAST_DELIVERY_DATE = "LastDeliveryDate__c"
        }
    }

    /**
     * All properties are nullable and default to null, so any column a query did not select stays
     * null after parsing; the sync query, for example, does not select Inactive_Account__c, so
     * inactiveAccount is null for synced records.
     */
    data class Model(
            @SerializedName(Fields.ID) val id: String? = null,
            @SerializedName(Fields.DISTRIBUTION_CHANNEL) val distributionChannel: String? = null,
            @SerializedName(Fields.DIVISION_C) val division: String? = null,
            @SerializedName(Fields.LANGUAGE_C) val language: String? = null,
            @SerializedName(Fields.SALES_OFFICE_C) val salesOffice: String? = null,
            @SerializedName(Fields.SALES_ORGANISATION) val salesOrganization: String? = null,
            @SerializedName(Fields.UTC_DIFFERENCE_C) val utcDifference: String? = null,
            @SerializedName(Fields.PLANT_NUMBER_C) val plantNumber: String? = null,
            @SerializedName(Fields.BILLING_POSTAL_CODE) val billingPostalCode: String? = null,
            @SerializedName(Fields.BILLING_STREET) val billingStreet: String? = null,
            @SerializedName(Fields.NAME) val name: String? = null,
            @SerializedName(Fields.PHONE) val phone: String? = null,
            @SerializedName(Fields.SAP_ID) val sapIdC: String? = null,
            @SerializedName(Fields.INACTIVE_ACCOUNT__C) val inactiveAccount: Boolean? = null
    ) {
        /**
         * Only seven values reach Customer. Distribution channel, division, language, sales
         * office, sales organisation, UTC difference and plant number are dropped.
         */
        fun toCustomer() = Customer(
                billingPostalCode = billingPostalCode,
                billingStreet = billingStreet,
                id = id,
                name = name,
                phone = phone,
                sapIdC = sapIdC,
                inactiveAccount = inactiveAccount
        )
    }

    companion object {
        private const val TABLE = "Account"
        private const val CUSTOMER_SHIP_TO = "SP"
        private const val ACCOUNT_TYPE = "Customer"
        private const val ACCOUNT_RECORD_TYPE = "CRM Account"

        // Escapes backslashes and single quotes so user input stays inside SOQL string literals
        private fun escapeSoql(value: String) = value.replace("\\", "\\\\").replace("'", "\\'")

        // Turns a comma separated list of values (quoted or not) into a list of quoted SOQL string literals
        private fun toSoqlStringList(values: String) = values.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(",") { "'${escapeSoql(it.removeSurrounding("'"))}'" }

        /**
         * An account is returned only if it is not inactive, has the dynamic mobile filter set,
         * had a delivery within the last N days, has a SAP customer number starting with PRD006,
         * has Type Customer and SAP type SP, has a non-null PRM_Accounts__c, and has a record type
         * containing CRM Account. For example, 30 gives LastDeliveryDate__c = LAST_N_DAYS:30. The
         * Int is interpolated as is, and the null group, having, order and limit arguments add no
         * further clauses.
         */
        fun buildUserAccountsSyncQuery(numberOfDaysSinceLastDelivery: Int): String = SQLiteQueryBuilder.buildQueryString(false,
                TABLE,
                arrayOf(Fields.ID, Fields.DISTRIBUTION_CHANNEL, Fields.DIVISION_C, Fields.LANGUAGE_C,
                        Fields.SALES_OFFICE_C, Fields.SALES_ORGANISATION, Fields.UTC_DIFFERENCE_C, Fields.PLANT_NUMBER_C,
                        Fields.BILLING_POSTAL_CODE, Fields.BILLING_STREET, Fields.NAME, Fields.PHONE, Fields.SAP_ID),
                "${Fields.INACTIVE_ACCOUNT__C} = false AND ${Fields.DYNAMIC_ENGAGE_MOBILE_FILTER_C} = true " +
                        "AND ${Fields.LAST_DELIVERY_DATE} = LAST_N_DAYS:$numberOfDaysSinceLastDelivery " +
                        "AND ${Fields.SAP_CUSTOMER_NUMBER_C} LIKE 'PRD006%' AND ${Fields.TYPE} = '$ACCOUNT_TYPE' " +
                        "AND ${Fields.SAP_CUSTOMER_TYPE_C} = '$CUSTOMER_SHIP_TO' AND ${Fields.PRM_ACCOUNTS_C} != NULL " +
                        "AND ${Fields.RECORD_TYPE_C} LIKE '%$ACCOUNT_RECORD_TYPE%'", null, null, null, null)

        /**
         * The name term is matched against both Name and SAP customer number. Each of the other
         * four terms adds its own clause only when it is non-empty, so passing empty strings
         * widens the search. Every term is escaped, so O'Neil is sent as '%O\'Neil%'.
         */
        fun buildUserAccountsOnlineQuery(name: String, billingStreet: String, billingPostalCode: String,
                                         phone: String, number: String): String = SQLiteQueryBuilder.buildQueryString(false,
                TABLE,
                arrayOf(Fields.ID, Fields.NAME, Fields.BILLING_STREET, Fields.BILLING_POSTAL_CODE,
                        Fields.PHONE, Fields.SAP_ID, Fields.DISTRIBUTION_CHANNEL, Fields.DIVISION_C, Fields.LANGUAGE_C,
                        Fields.PLANT_NUMBER_C, Fields.SALES_OFFICE_C, Fields.SALES_ORGANISATION, Fields.INACTIVE_ACCOUNT__C),
                "(${Fields.NAME} like '%${escapeSoql(name)}%' OR ${Fields.SAP_CUSTOMER_NUMBER_C} like '%${escapeSoql(name)}%')" +
                        " AND ${Fields.RECORD_TYPE_C} like '%$ACCOUNT_RECORD_TYPE%'" +
                        (if (billingStreet.isNotEmpty()) "AND (${Fields.BILLING_STREET} like '%${escapeSoql(billingStreet)}%')" else "") +
                        (if (billingPostalCode.isNotEmpty()) "AND (${Fields.BILLING_POSTAL_CODE} like '%${escapeSoql(billingPostalCode)}%')" else "") +
                        (if (phone.isNotEmpty()) "AND (${Fields.PHONE} like '%${escapeSoql(phone)}%')" else "") +
                        (if (number.isNotEmpty()) "AND (${Fields.SAP_ID} like '%${escapeSoql(number)}%')" else ""),
                null, null, null, null)

        /**
         * shipToParty is a comma-separated list that toSoqlStringList normalises. For example, "
         * a, 'b',," becomes 'a','b', giving SAPCustomerNumber__c in ('a','b'), and an empty or
         * commas-only input leaves the IN list empty.
         */
        fun buildCustomersByShipToPartyQuery(shipToParty: String): String = SQLiteQueryBuilder.buildQueryString(false,
                TABLE,
                arrayOf(Fields.ID, Fields.NAME, Fields.BILLING_STREET, Fields.BILLING_POSTAL_CODE, Fields.PHONE, Fields.SAP_ID),
                "${Fields.SAP_CUSTOMER_NUMBER_C} in (${toSoqlStringList(shipToParty)}) AND ${Fields.RECORD_TYPE_C} like '%$ACCOUNT_RECORD_TYPE%'", null, null, null,
                null)
    }
}
