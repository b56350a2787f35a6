/*
 * Pairs a list of AttWrapperInfos entries with signatureParentId, read by Gson from the key
 * list_attWrapperInfos.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

data class SignatureInfo(
    @SerializedName("list_attWrapperInfos")
    val listAttWrapperInfos: List<AttWrapperInfos?>?,
    @SerializedName("signatureParentId")
    val signatureParentId: String?
)
