/*
 * Holds request control settings that Gson reads from JSON keys of the same names; every property
 * is a nullable String, so a missing key leaves it null.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

/**
 * isOffline is text rather than a Boolean, so callers compare its string value.
 */
data class ControlStructureReqInfo(
    @SerializedName("distributionChannel")
    val distributionChannel: String?,
    @SerializedName("division")
    val division: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("plant")
    val plant: String?,
    @SerializedName("salesDocumentType1")
    val salesDocumentType1: String?,
    @SerializedName("salesDocumentType2")
    val salesDocumentType2: String?,
    @SerializedName("salesOffice")
    val salesOffice: String?,
    @SerializedName("salesOrganisation")
    val salesOrganisation: String?,
    @SerializedName("isOffline")
    val isOffline: String?

)
