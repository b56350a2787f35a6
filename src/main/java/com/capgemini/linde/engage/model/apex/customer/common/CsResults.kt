/*
 * One row of the customer search result, read by Gson from each entry of list_csResults: five
 * address lines, status flags, customer and ship-to numbers, a standing order number and custom
 * texts.
 */
package com.capgemini.linde.engage.model.apex.customer.common

import com.google.gson.annotations.SerializedName

data class CsResults (
	@SerializedName("address1") val address1 : String?,
	@SerializedName("address2") val address2 : String?,
	@SerializedName("address3") val address3 : String?,
	@SerializedName("address4") val address4 : String?,
	@SerializedName("address5") val address5 : String?,
	@SerializedName("cashOnFlag") val cashOnFlag : String?,
	@SerializedName("customerBlockFlag") val customerBlockFlag : String?,
	@SerializedName("customerNumber") val customerNumber : String?,
	@SerializedName("highRiskFlag") val highRiskFlag : String?,
	@SerializedName("list_customTexts") val listCustomTexts : List<String>?,
	@SerializedName("shipToName") val shipToName : String?,
	@SerializedName("shipToNumber") val shipToNumber : String?,
	@SerializedName("standingOrderNumber") val standingOrderNumber : String?
)
