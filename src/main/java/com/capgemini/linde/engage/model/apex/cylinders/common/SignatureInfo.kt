/*
 * Gson reads the key list_attWrapperInfos into listAttWrapperInfos; if the list is missing it
 * stays null, not empty.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

data class SignatureInfo(

	@SerializedName("list_attWrapperInfos")
	val listAttWrapperInfos: List<AttWrapperInfos>?,

	@SerializedName("signatureParentId")
	val signatureParentId: String?,
)
