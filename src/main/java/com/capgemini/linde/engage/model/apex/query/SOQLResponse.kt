package com.capgemini.linde.engage.model.apex.query

import com.capgemini.linde.engage.model.apex.query.common.Record
import com.google.gson.annotations.SerializedName

/**
 * The response received from a SOQL query.
 */
data class SOQLResponse(
        @SerializedName("done") val done: Boolean?,
        @SerializedName("records") val records: List<Record>?,
        @SerializedName("totalSize") val totalSize: Int?
)
