/*
 * Holds pricing fields for one material, filled in by Gson from JSON; every value is a nullable
 * string.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

/**
 * Prices, quantities and tax rates stay as text, so callers must parse them.
 */
data class PricingInfo(

	@SerializedName("materialDescription")
	val materialDescription: String?,

	@SerializedName("materialNumber")
	val materialNumber: String?,

	@SerializedName("netPriceRate")
	val netPriceRate: String?,

	@SerializedName("requiredQuantity")
	val requiredQuantity: String?,

	@SerializedName("salesDocumentItem")
	val salesDocumentItem: String?,

	@SerializedName("taxRate")
	val taxRate: String?,

	@SerializedName("taxRate2")
	val taxRate2: String?,

)
