/*
 * Carries one JSON payload that Gson maps onto Kotlin properties through the @SerializedName keys,
 * combining status fields, a message, a file name and nested control, header, line-item and
 * pricing data.
 */
package com.capgemini.linde.engage.model.apex.pdf.common

import com.capgemini.linde.engage.model.apex.handles.sales.common.PricingInfo
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null, and the
 * three lists may also hold null elements; snake-case keys such as list_ex map to camelCase names.
 */
data class Info(
    @SerializedName("att")
    val att: String?,
    @SerializedName("attId")
    val attId: String?,
    @SerializedName("controlInfo")
    val controlInfo: ControlInfo?,
    @SerializedName("headerInfo")
    val headerInfo: HeaderInfo?,
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean?,
    @SerializedName("list_ex")
    val listEx: List<String?>?,
    @SerializedName("list_lineItemInfo")
    val listLineItemInfo: List<LineItemInfo?>?,
    @SerializedName("list_pricingInfo")
    val listPricingInfo: List<PricingInfo?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("pdfFileName")
    val pdfFileName: String?,
    @SerializedName("returnValue")
    val returnValue: String?,
    @SerializedName("rfcControlStructure")
    val rfcControlStructure: RfcControlStructure?
)
