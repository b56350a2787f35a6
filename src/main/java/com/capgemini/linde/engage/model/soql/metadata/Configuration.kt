/*
 * Builds the SOQL text that fetches one market's configuration record, and declares the model that
 * the returned JSON record is read into. The companion's query method and the Model class both
 * take their field names from the private Fields constants, so the selected columns and the Gson
 * keys stay in step. The query lists the fields in a SELECT, and Gson maps each returned JSON key
 * onto the Model property annotated with the same name.
 */
package com.capgemini.linde.engage.model.soql.metadata

import android.database.sqlite.SQLiteQueryBuilder

import com.google.gson.annotations.SerializedName

class Configuration {

    companion object {
        /**
         * Object name used only as the FROM target of the built query.
         */
        private const val TABLE: String = "MyAgentMobilCountryConfig__c"

        /**
         * Returns the query text without running it, and filters on the market field matching
         * countryCode.
         */
        fun buildOnlineQuery(countryCode: String): String {

            // SOQL string literals escape backslashes and quotes with a backslash
            val escapedCountryCode = countryCode.replace("\\", "\\\\").replace("'", "\\'")

            // With distinct false and null group-by, having, order-by and limit, this yields just
            // SELECT CallCenterNumber__c, ... FROM the table WHERE Market__c='AB' for countryCode
            // AB.
            return SQLiteQueryBuilder.buildQueryString(
                    false,
                    TABLE,
                    arrayOf(
                            Fields.CALL_CENTER_NUMBER_C,
                            Fields.CUSTOMER_SEARCH_FIELDS_C,
                            Fields.ORDER_TYPE_FOC_ORDER_C,
                            Fields.ORDER_TYPE_ORDER_CREATION_C,
                            Fields.ORDER_TYPE_ORDER_VALIDATION_C,
                            Fields.ORDER_TYPE_RETURNS_ONLY_C,
                            Fields.ORDER_COLLECT_DELIVERY_FLAG_C,
                            Fields.PAYMENT_TYPES,
                            Fields.PROMOTION_ORDER_ITEM_C,
                            Fields.PROMOTION_ORDER_C,
                            Fields.SHOW_PRICE_PER_DEFAULT_C,
                            Fields.TEMP_TAG_RANGE_MAX_C,
                            Fields.TEMP_TAG_RANGE_MIN_C,
                            Fields.MARKET_C,
                            Fields.MOBILE_FILTER_ORDER_DATE_RANGE
                    ),
                    "${Fields.MARKET_C}='${escapedCountryCode}'",
                    null,
                    null,
                    null,
                    null
            )

        }

    }

    /**
     * The constants are compile-time values, so they can serve both as SOQL column names and as
     * annotation arguments on Model. Renaming one changes both the selected column and the JSON
     * key it is read from.
     */
    private class Fields {
        companion object {
            const val CALL_CENTER_NUMBER_C: String = "CallCenterNumber__c"
            const val CUSTOMER_SEARCH_FIELDS_C: String = "CustomerSearchFields__c"
            const val ORDER_TYPE_FOC_ORDER_C: String = "OrderType_FoC_Order__c"
            const val ORDER_TYPE_ORDER_CREATION_C: String = "OrderType_Order_Creation__c"
            const val ORDER_TYPE_ORDER_VALIDATION_C: String = "OrderType_Order_Validation__c"
            const val ORDER_TYPE_RETURNS_ONLY_C: String = "OrderType_ReturnsOnly__c"
            const val ORDER_COLLECT_DELIVERY_FLAG_C: String = "Order_Collect_Delivery_Flag__c"
            const val PAYMENT_TYPES: String = "PaymentTypes__c"
            const val PROMOTION_ORDER_ITEM_C: String = "PromotionOrderItem__c"
            const val PROMOTION_ORDER_C: String = "PromotionOrder__c"
            const val SHOW_PRICE_PER_DEFAULT_C: String = "ShowPricePerDefault__c"
            const val TEMP_TAG_RANGE_MAX_C: String = "TempTagRangeMaxNative__c"
            const val TEMP_TAG_RANGE_MIN_C: String = "TempTagRangeMinNative__c"
            const val MARKET_C: String = "Market__c"
            const val MOBILE_FILTER_ORDER_DATE_RANGE: String = "MobileFilterOrderDateRange__c"
        }
    }

    /**
     * Gson fills each property from the JSON key in its annotation, ignoring declaration order.
     * Market__c is selected by the query but has no property here, so Gson skips it when
     * deserializing.
     */
    data class Model (
            @SerializedName(Fields.CALL_CENTER_NUMBER_C)
            val callCenterNumber: String,

            @SerializedName(Fields.CUSTOMER_SEARCH_FIELDS_C)
            val customerSearchFields: String,

            @SerializedName(Fields.ORDER_TYPE_FOC_ORDER_C)
            val orderTypeFocOrder: String,

            @SerializedName(Fields.ORDER_TYPE_ORDER_CREATION_C)
            val orderTypeOrderCreation: String,

            @SerializedName(Fields.ORDER_TYPE_ORDER_VALIDATION_C)
            val orderTypeOrderValidation: String,

            @SerializedName(Fields.ORDER_TYPE_RETURNS_ONLY_C)
            val orderTypeReturnsOnly: String,

            @SerializedName(Fields.ORDER_COLLECT_DELIVERY_FLAG_C)
            val orderCollectDeliveryFlag: String,

            @SerializedName(Fields.PAYMENT_TYPES)
            val paymentTypes: String,

            @SerializedName(Fields.PROMOTION_ORDER_ITEM_C)
            val promotionOrderItem: String,

            @SerializedName(Fields.PROMOTION_ORDER_C)
            val promotionOrder: Boolean,

            @SerializedName(Fields.SHOW_PRICE_PER_DEFAULT_C)
            val showPricePerDefault: Boolean,

            @SerializedName(Fields.TEMP_TAG_RANGE_MAX_C)
            val tempTagRangeMax: Long,

            @SerializedName(Fields.MOBILE_FILTER_ORDER_DATE_RANGE)
            val mobileFilterOrderDateRange: Int,

            @SerializedName(Fields.TEMP_TAG_RANGE_MIN_C)
            val tempTagRangeMin: Long
    )
}
