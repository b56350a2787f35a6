/*
 * Gson model of eleven string control values, each read from a JSON key that matches its property
 * name. ReturnEmptyCylindersResponse uses it for its controlInfo property.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

/**
 * Every value, including rate and chargeFlag, is a nullable string, so callers must parse any
 * numeric or flag meaning themselves and must allow for null.
 */
data class ControlInfo(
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
    val salesOrganisation: String?
)
