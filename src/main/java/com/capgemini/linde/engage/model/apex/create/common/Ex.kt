/*
 * Holds one message entry with its text, type and itemNumberSD, each nullable and Gson-mapped.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

data class Ex
(
	@SerializedName("errorMsg")
	val errorMsg: String?,
	@SerializedName("itemNumberSD")
	val itemNumberSD: String?,
	@SerializedName("messageType")
	val messageType: String?
)
