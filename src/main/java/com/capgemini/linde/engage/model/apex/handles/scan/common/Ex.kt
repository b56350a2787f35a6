/*
 * Carries one message entry from JSON, with its error text, message type and SD item number,
 * mapped by Gson.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

data class Ex (

	@SerializedName("errorMsg") val errorMsg : String?,
	@SerializedName("itemNumberSD") val itemNumberSD : String?,
	@SerializedName("messageType") val messageType : String?
)
