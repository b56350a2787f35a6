/*
 * Holds control values that Gson reads from JSON keys of the same names.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including leaseRequiredFlag.
 */
data class RfcControlStructure(
    @SerializedName("leaseRequiredFlag")
    val leaseRequiredFlag: String?,
    @SerializedName("pdfFileName")
    val pdfFileName: String?,
    @SerializedName("salesDocumentNumber")
    val salesDocumentNumber: String?,
    @SerializedName("subroutines")
    val subroutines: String?
)
