/*
 * Nests the control settings, customer, FTP, line-item and signature blocks, and Gson builds each
 * nested object from its own JSON key.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

/**
 * lineItemInfo is null when its key is missing but an empty list when the JSON array is empty.
 */
data class Info(
    @SerializedName("controlStructureReqInfo")
    val controlStructureReqInfo: ControlStructureReqInfo?,
    @SerializedName("customersInfo")
    val customersInfo: CustomersInfo?,
    @SerializedName("ftpInfo")
    val ftpInfo: FtpInfo?,
    @SerializedName("lineItemInfo")
    val lineItemInfo: List<LineItemInfo>?,
    @SerializedName("signatureInfo")
    val signatureInfo: SignatureInfo?
)
