/*
 * Holds one pricing row as Gson decodes it, with each JSON key bound to the same-named property
 * and prices, quantities and tax rates kept as nullable Strings.
 */
package com.capgemini.linde.engage.model.apex.pdf.common

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its property null, and taxRate and taxRate2 are read from separate keys.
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
