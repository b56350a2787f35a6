/*
 * Describes the header of a stock payload (plant, process code, scanner user, sequence and count),
 * with every value read by Gson as a nullable string.
 */
package com.capgemini.linde.engage.model.apex.stock.common

import com.google.gson.annotations.SerializedName

/**
 * totalCount and sequenceNumber are kept as text, so they must be parsed before any arithmetic.
 */
data class StockHeaderInfo(
    @field:SerializedName("interfaceVersion")
    val interfaceVersion: String?,
    @field:SerializedName("plant")
    val plant: String?,
    @field:SerializedName("processCode")
    val processCode: String?,
    @field:SerializedName("scannerUserID")
    val scannerUserID: String?,
    @field:SerializedName("sequenceNumber")
    val sequenceNumber: String?,
    @field:SerializedName("sourceSystem")
    val sourceSystem: String?,
    @field:SerializedName("totalCount")
    val totalCount: String?,
    @field:SerializedName("typeID")
    val typeID: String?
)
