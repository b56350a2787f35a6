/*
 * Carries one priced material line, which Gson fills from JSON keys that match its property names.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so quantities and rates stay unparsed text, and any key
 * missing from the JSON leaves its field null.
 */
data class PricingInfo(

    @SerializedName("materialDescription")
    val materialDescription: String?,
    @SerializedName("materialNumber")
    val materialNumber: String?,
    @SerializedName("netPriceRate")
    val netPriceRate: String?,
    @SerializedName("requiredQuantity")
    val requiredQuantity: String?,
    @SerializedName("salesDocumentItem")
    val salesDocumentItem: String?,
    @SerializedName("taxRate")
    val taxRate: String?,
    @SerializedName("taxRate2")
    val taxRate2: String?
)
