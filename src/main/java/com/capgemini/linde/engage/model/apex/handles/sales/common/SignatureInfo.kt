/*
 * Gson model pairing a parent id with a list of strings read from the key list_attWrapperInfos.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

data class SignatureInfo(
    @SerializedName("list_attWrapperInfos")
    val listAttWrapperInfos: List<String>?,
    @SerializedName("signatureParentId")
    val signatureParentId: String?
)
