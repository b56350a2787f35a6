/*
 * Groups a sales order's control, FTP, header and line-item sections with its error messages, all
 * filled by Gson from JSON.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

/**
 * Both lists and their entries may be null, and the errors come from the key list_errors.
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
    val lineItemInfo: List<LineItemInfo?>?,
    @SerializedName("list_errors")
    val listErrors: List<String?>?
)
