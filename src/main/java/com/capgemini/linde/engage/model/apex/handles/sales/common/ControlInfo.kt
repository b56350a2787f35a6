/*
 * Holds the sales-area and material settings that Gson reads from or writes to one JSON object,
 * such as organisation, channel, division, plant and the two document types.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

/**
 * All eleven values are nullable strings, rate included, so numeric text stays unparsed and a key
 * absent from the JSON becomes null.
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
