/*
 * Holds four control strings that Gson maps to and from JSON under their own names.
 */
package com.capgemini.linde.engage.model.apex.pdf.common

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class RfcControlStructure(
        @SerializedName("leaseRequiredFlag") val leaseRequiredFlag: String?,
        @SerializedName("pdfFileName") val pdfFileName: String?,
        @SerializedName("salesDocumentNumber") val salesDocumentNumber: String?,
        @SerializedName("subroutines") val subroutines: String?
)
