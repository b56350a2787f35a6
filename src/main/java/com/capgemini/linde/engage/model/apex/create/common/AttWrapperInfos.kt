/*
 * Pairs an optional Att with an optional bodyStr string for Gson mapping.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

data class AttWrapperInfos
(
	@SerializedName("att")
	val att: Att?,
	@SerializedName("bodyStr")
	val bodyStr: String?
)
