/*
 * Models one pricing line parsed by Gson, with prices, rates and quantities kept as nullable
 * strings.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

data class PricingInfo(
    @SerializedName("materialDescription")
    val materialDescription: String?,
    @SerializedName("materialNumber")
    val materialNumber: String?,
    @SerializedName("netPriceRate")
    val netPriceRate: String? = "0.00",
    @SerializedName("requiredQuantity")
    val requiredQuantity: String?,
    @SerializedName("salesDocumentItem")
    val salesDocumentItem: String?,
    @SerializedName("taxRate")
    val taxRate: String? = "0.00",
    @SerializedName("taxRate2")
    val taxRate2: String? = "0.00"
)
