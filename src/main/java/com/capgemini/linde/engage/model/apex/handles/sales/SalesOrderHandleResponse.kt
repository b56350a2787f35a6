/*
 * Gson-mapped reply to a sales order handle call, bundling a header, line items, pricing entries,
 * message entries and status text in one data class. Every property is nullable, so a key missing
 * from the JSON is read as null.
 */
package com.capgemini.linde.engage.model.apex.handles.sales

import com.capgemini.linde.engage.model.apex.handles.sales.common.Ex
import com.capgemini.linde.engage.model.apex.handles.sales.common.HeaderInfoResponse
import com.capgemini.linde.engage.model.apex.handles.sales.common.LineItemInfoResponse
import com.capgemini.linde.engage.model.apex.handles.sales.common.PricingInfo
import com.capgemini.linde.engage.model.apex.handles.sales.common.RfcControlStructure
import com.google.gson.annotations.SerializedName

/**
 * Underscored JSON keys such as list_ex map to camel-case properties through SerializedName.
 * isSuccessful is a Boolean? so a missing flag reads as null, not false. controlInfo is held here
 * as plain text.
 */
data class SalesOrderHandleResponse(
        @SerializedName("att")
        val att: String?,
        @SerializedName("attId")
        val attId: String?,
        @SerializedName("controlInfo")
        val controlInfo: String?,
        @SerializedName("headerInfo")
        val headerInfo: HeaderInfoResponse?,
        @SerializedName("isSuccessful")
        val isSuccessful: Boolean?,
        @SerializedName("list_ex")
        val listEx: List<Ex>?,
        @SerializedName("list_lineItemInfo")
        val listLineItemInfo: List<LineItemInfoResponse>?,
        @SerializedName("list_pricingInfo")
        val listPricingInfo: List<PricingInfo>?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("pdfFileName")
        val pdfFileName: String?,
        @SerializedName("returnValue")
        val returnValue: String?,
        @SerializedName("rfcControlStructure")
        val rfcControlStructure: RfcControlStructure?
)
