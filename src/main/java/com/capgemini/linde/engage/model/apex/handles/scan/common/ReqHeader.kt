/*
 * Gson maps these seven nullable text fields to JSON keys fixed by @SerializedName, so renaming a
 * property leaves the JSON format unchanged.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

/**
 * Gson writes maximumHits as a JSON string, not a number.
 */
data class ReqHeader(
    @SerializedName("distributionChannel")
    val distributionChannel: String?,
    @SerializedName("division")
    val division: String?,
    @SerializedName("languageCode")
    val languageCode: String?,
    @SerializedName("maximumHits")
    val maximumHits: String?,
    @SerializedName("plant")
    val plant: String?,
    @SerializedName("salesOffice")
    val salesOffice: String?,
    @SerializedName("salesOrganisation")
    val salesOrganisation: String?
)
