/*
 * Gson model of a reply in which each property reads the JSON key named by its SerializedName
 * annotation. Most keys equal the property name, but list_ex, list_lineItemInfo and
 * list_pricingInfo map to the camelCase listEx, listLineItemInfo and listPricingInfo. Every
 * property and every list element is nullable, so a missing key or a JSON null gives null instead
 * of failing.
 */
package com.capgemini.linde.engage.model.apex.cylinders

import com.capgemini.linde.engage.model.apex.cylinders.common.ControlInfo
import com.capgemini.linde.engage.model.apex.cylinders.common.Ex
import com.capgemini.linde.engage.model.apex.cylinders.common.HeaderInfo
import com.capgemini.linde.engage.model.apex.cylinders.common.LineItemInfoResponse
import com.capgemini.linde.engage.model.apex.cylinders.common.PricingInfo
import com.capgemini.linde.engage.model.apex.cylinders.common.RfcControlStructure
import com.google.gson.annotations.SerializedName

/**
 * isSuccessful is a nullable Boolean, so callers have to handle null separately from false.
 */
data class ReturnEmptyCylindersResponse(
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
    val listLineItemInfo: List<LineItemInfoResponse?>?,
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
