/*
 * Error details Gson reads from the ex field of CustomerSearchResponse: a message text, an item
 * number and a message type, all optional strings.
 */
package com.capgemini.linde.engage.model.apex.customer.common

import com.google.gson.annotations.SerializedName

data class Ex (
	@SerializedName("errorMsg") val errorMsg : String?,
	@SerializedName("itemNumberSD") val itemNumberSD : String?,
	@SerializedName("messageType") val messageType : String?
)
