/*
 * Records one scanned serial number with its scan date, scan time and UTC offset as raw strings.
 */
package com.capgemini.linde.engage.model.apex.stock.common

import com.google.gson.annotations.SerializedName

/**
 * No date parsing happens here; the three time fields arrive as separate, unparsed strings.
 */
data class StockLineItemInfos(
    @field:SerializedName("scanDate")
    val scanDate: String?,
    @field:SerializedName("scanTime")
    val scanTime: String?,
    @field:SerializedName("sequenceNumber")
    val sequenceNumber: String?,
    @field:SerializedName("serialNumber")
    val serialNumber: String?,
    @field:SerializedName("utcDifference")
    val utcDifference: String?
)
