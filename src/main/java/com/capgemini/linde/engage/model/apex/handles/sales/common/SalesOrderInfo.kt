/*
 * Gson model nesting info objects, a function code, line items and error strings.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name listErrors binds to the JSON key list_errors, and any absent key leaves its
 * field null.
 */
data class SalesOrderInfo(
    @SerializedName("controlInfo")
    val controlInfo: ControlInfo?,
    @SerializedName("ftpInfo")
    val ftpInfo: FtpInfo?,
    @SerializedName("functionCode")
    val functionCode: String?,
    @SerializedName("headerInfo")
    val headerInfo: HeaderInfo?,
    @SerializedName("lineItemInfo")
    val lineItemInfo: List<LineItemInfo>?,
    @SerializedName("list_errors")
    val listErrors: List<String>?
)
