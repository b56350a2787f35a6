/*
 * Holds customer lookup fields that Gson reads from or writes to JSON under the exact key in each
 * SerializedName annotation.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a key missing from the JSON leaves that field null.
 */
data class CsCriteria(

	@field:SerializedName("city")
	val city: String?,

	@field:SerializedName("customerName")
	val customerName: String?,

	@field:SerializedName("customerNumber")
	val customerNumber: String?,

	@field:SerializedName("postalCode")
	val postalCode: String?,

	@field:SerializedName("taxNumber")
	val taxNumber: String?,

	@field:SerializedName("telephoneNumber")
	val telephoneNumber: String?
)
