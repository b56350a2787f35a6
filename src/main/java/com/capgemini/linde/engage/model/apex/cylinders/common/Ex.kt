/*
 * Message entry that pairs error text and a message type with an item number, all nullable and
 * read by Gson.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

data class Ex(
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("itemNumberSD")
    val itemNumberSD: String?,
    @SerializedName("messageType")
    val messageType: String?
)
