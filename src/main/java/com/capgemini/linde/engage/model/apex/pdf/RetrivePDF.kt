/*
 * Gson-mapped payload holding a single nullable Info object read from the JSON key info.
 */
package com.capgemini.linde.engage.model.apex.pdf

import com.capgemini.linde.engage.model.apex.pdf.common.Info
import com.google.gson.annotations.SerializedName

data class RetrivePDF(
    @SerializedName("info")
    val info: Info?
)
