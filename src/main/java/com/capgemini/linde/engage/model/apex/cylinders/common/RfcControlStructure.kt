/*
 * Gson fills these control values from the JSON keys named in the annotations.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its field null, and the lease flag stays text rather than Boolean.
 */
data class RfcControlStructure(

	@SerializedName("leaseRequiredFlag")
	val leaseRequiredFlag: String?,

	@SerializedName("pdfFileName")
	val pdfFileName: String?,

	@SerializedName("salesDocumentNumber")
	val salesDocumentNumber: String?,

	@SerializedName("subroutines")
	val subroutines: String?,
)
