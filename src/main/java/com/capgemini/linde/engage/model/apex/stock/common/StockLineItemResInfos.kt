/*
 * Holds one stock line item record as Gson reads it from JSON, with each property bound to the key
 * of the same name.
 */
package com.capgemini.linde.engage.model.apex.stock.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a missing or null key leaves that property null, and dates,
 * times, numbers and the UTC difference stay as unparsed text.
 */
data class StockLineItemResInfos(
    @SerializedName("customerNumber") val customerNumber: String?,
    @SerializedName("dataEntered") val dataEntered: String?,
    @SerializedName("materialNumber") val materialNumber: String?,
    @SerializedName("owner") val owner: String?,
    @SerializedName("scanDate") val scanDate: String?,
    @SerializedName("scanTime") val scanTime: String?,
    @SerializedName("sequenceNumber") val sequenceNumber: String?,
    @SerializedName("serialNumber") val serialNumber: String?,
    @SerializedName("utcDifference") val utcDifference: String?,
    @SerializedName("vendorAccountNumber") val vendorAccountNumber: String?
)
