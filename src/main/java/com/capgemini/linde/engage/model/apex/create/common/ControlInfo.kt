/*
 * Carries twelve nullable string settings that Gson reads and writes under keys matching each
 * property name.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

/**
 * Every value, including isOffline and rate, is kept as a String. Gson therefore passes flag or
 * number text through as sent, without converting it. A key absent from the JSON leaves its field
 * null.
 */
data class ControlInfo
(
	@SerializedName("chargeFlag")
	val chargeFlag: String?,
	@SerializedName("distributionChannel")
	val distributionChannel: String?,
	@SerializedName("division")
	val division: String?,
	@SerializedName("language")
	val language: String?,
	@SerializedName("materialNumber")
	val materialNumber: String?,
	@SerializedName("plant")
	val plant: String?,
	@SerializedName("rate")
	val rate: String?,
	@SerializedName("salesDocumentType")
	val salesDocumentType: String?,
	@SerializedName("salesDocumentType2")
	val salesDocumentType2: String?,
	@SerializedName("salesOffice")
	val salesOffice: String?,
	@SerializedName("salesOrganisation")
	val salesOrganisation: String?,
	@SerializedName("isOffline")
	val isOffline: String?
)
