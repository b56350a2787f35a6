/*
 * Gson-mapped block of eleven nullable string codes, covering sales organisation, office,
 * distribution channel, division, plant, material number, language and two sales document types.
 */
package com.capgemini.linde.engage.model.apex.pdf.common

import com.google.gson.annotations.SerializedName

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
