/*
 * Request header sent inside Info, holding sales area, plant, language and result limit values,
 * all as nullable strings.
 */
package com.capgemini.linde.engage.model.apex.customer.common

import com.google.gson.annotations.SerializedName

data class ReqHeader (
	@SerializedName("distributionChannel") val distributionChannel : String?,
	@SerializedName("division") val division : String?,
	@SerializedName("languageCode") val languageCode : String?,
	@SerializedName("maximumHits") val maximumHits : String?,
	@SerializedName("plant") val plant : String?,
	@SerializedName("salesOffice") val salesOffice : String?,
	@SerializedName("salesOrganisation") val salesOrganisation : String?
)
