package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

/**
 * Header of a sales order handle response; it is handed on as it is to the PDF request.
 */
data class HeaderInfoResponse(
    @SerializedName("anomalyFlag")
    val anomalyFlag: String?,
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,
    @SerializedName("bsbName")
    val bsbName: String?,
    @SerializedName("cardVerificationValue")
    val cardVerificationValue: String?,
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
    @SerializedName("encryptionFlag")
    val encryptionFlag: String?,
    @SerializedName("headerNotes1")
    val headerNotes1: String?,
    @SerializedName("headerNotes2")
    val headerNotes2: String?,
    @SerializedName("headerNotes3")
    val headerNotes3: String?,
    @SerializedName("mobileDataScope")
    val mobileDataScope: String?,
    @SerializedName("noChargeFlag")
    val noChargeFlag: String?,
    @SerializedName("orderCompleteDate")
    val orderCompleteDate: String?,
    @SerializedName("orderCompleteFlag")
    val orderCompleteFlag: String?,
    @SerializedName("otherNetRate")
    val otherNetRate: String?,
    @SerializedName("otherNetRate2")
    val otherNetRate2: String?,
    @SerializedName("otherTaxRate")
    val otherTaxRate: String?,
    @SerializedName("otherTaxRate2")
    val otherTaxRate2: String?,
    @SerializedName("payerName")
    val payerName: String?,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("salesDocumentNumber")
    val salesDocumentNumber: String?,
    @SerializedName("shipToNumber")
    val shipToNumber: String?,
    @SerializedName("subNetRate")
    val subNetRate: String?,
    @SerializedName("subTaxRate")
    val subTaxRate: String?,
    @SerializedName("totalPriceRate")
    val totalPriceRate: String?
)
