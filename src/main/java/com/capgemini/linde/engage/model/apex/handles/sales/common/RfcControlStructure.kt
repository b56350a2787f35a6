/*
 * Gson model holding four optional strings, each bound to the JSON key of the same name.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

/**
 * Flag and number values stay strings, and nothing here parses them.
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
