/*
 * Gson-mapped reply to a create request, holding status, message, header, line-item, pricing and
 * exception data. Every property is nullable, so a key absent from the JSON leaves that property
 * null and callers must check before use.
 */
package com.capgemini.linde.engage.model.apex.create

import com.capgemini.linde.engage.model.apex.create.common.ControlInfo
import com.capgemini.linde.engage.model.apex.create.common.Ex
import com.capgemini.linde.engage.model.apex.create.common.HeaderInfo
import com.capgemini.linde.engage.model.apex.create.common.LineItemInfo
import com.capgemini.linde.engage.model.apex.create.common.PricingInfo
import com.capgemini.linde.engage.model.apex.create.common.RfcControlStructure
import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys keep JSON names such as list_ex and list_lineItemInfo apart from the Kotlin
 * property names, so renaming a property does not change parsing.
 */
data class CreateResponse(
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
	val listEx: List<Ex>?,

	@SerializedName("list_lineItemInfo")
	val listLineItemInfo: List<LineItemInfo>?,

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
