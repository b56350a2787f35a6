/*
 * Carries a flag and a reference number as nullable strings for Gson JSON mapping.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

data class RfcInputStructure(

    @SerializedName("generalFlag")
    val generalFlag: String?,
    @SerializedName("referenceNumber")
    val referenceNumber: String?
)
