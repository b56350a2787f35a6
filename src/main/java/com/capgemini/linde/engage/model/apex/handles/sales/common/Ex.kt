/*
 * Gson-mapped message entry pairing error text and a message type with an item number.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

data class Ex(
        @SerializedName("errorMsg")
        val errorMsg: String?,
        @SerializedName("itemNumberSD")
        val itemNumberSD: String?,
        @SerializedName("messageType")
        val messageType: String?
)
