/*
 * Holds a sales order's header fields in a data class that Gson maps to and from JSON. Every field
 * is a nullable String, so numeric values such as expiry month and year or document numbers are
 * carried as text. A key missing from the JSON leaves its field null.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

data class HeaderInfo(
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,
    @SerializedName("bsbName")
    val bsbName: String?,
    @SerializedName("chequeName")
    val chequeName: String?,
    @SerializedName("chequeNumber")
    val chequeNumber: String?,
    @SerializedName("collectDeliveryFlag")
    val collectDeliveryFlag: String?,
    @SerializedName("creditCardExpiryMonth")
    val creditCardExpiryMonth: String?,
    @SerializedName("creditCardExpiryYear")
    val creditCardExpiryYear: String?,
    @SerializedName("creditCardNumber")
    val creditCardNumber: String?,
    @SerializedName("creditCardType")
    val creditCardType: String?,
    @SerializedName("customerNumber")
    val customerNumber: String?,
    @SerializedName("customerOrderNumber")
    val customerOrderNumber: String?,
    @SerializedName("dataDocumentNumber")
    val dataDocumentNumber: String?,
    @SerializedName("orderCompleteFlag")
    val orderCompleteFlag: String?,
    @SerializedName("payerName")
    val payerName: String?,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("salesDocumentNumber")
    val salesDocumentNumber: String?,
    @SerializedName("shipToNumber")
    val shipToNumber: String?,
    @SerializedName("salesOrderSalesforceId")
    val salesOrderSalesforceId: String?
)
