/*
 * Gson-mapped response combining the strings att, attId, pdfFileName, message and returnValue with
 * nested control, header and RFC structures and lists of Ex, LineItemInfo and PricingInfo. Every
 * property is nullable, so a key missing from the JSON leaves null instead of failing, and an
 * absent isSuccessful reads as null, not false.
 */
package com.capgemini.linde.engage.model.apex.pdf

import com.capgemini.linde.engage.model.apex.pdf.common.ControlInfo
import com.capgemini.linde.engage.model.apex.pdf.common.Ex
import com.capgemini.linde.engage.model.apex.pdf.common.HeaderInfo
import com.capgemini.linde.engage.model.apex.pdf.common.LineItemInfo
import com.capgemini.linde.engage.model.apex.pdf.common.PricingInfo
import com.capgemini.linde.engage.model.apex.pdf.common.RfcControlStructure
import com.google.gson.annotations.SerializedName

data class RetrivePDFResponse(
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
    val listEx: List<Ex?>?,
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
