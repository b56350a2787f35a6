/*
 * Gson target for the customer search reply, holding a success flag, message, return value, an Ex
 * error block and CsResults rows.
 */
package com.capgemini.linde.engage.model.apex.customer

import com.capgemini.linde.engage.model.apex.customer.common.CsResults
import com.capgemini.linde.engage.model.apex.customer.common.Ex
import com.google.gson.annotations.SerializedName

data class CustomerSearchResponse(
	@SerializedName("ex") val ex : Ex?,
	@SerializedName("isSuccessful") val isSuccessful : Boolean?,
	@SerializedName("list_csResults") val listCsResults : List<CsResults>?,
	@SerializedName("message") val message : String?,
	@SerializedName("returnValue") val returnValue : String?
)
