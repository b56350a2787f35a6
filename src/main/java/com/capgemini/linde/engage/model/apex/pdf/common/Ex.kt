/*
 * Gson-mapped message entry with nullable errorMsg, messageType and itemNumberSD strings.
 */
package com.capgemini.linde.engage.model.apex.pdf.common

import com.google.gson.annotations.SerializedName

data class Ex(
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("itemNumberSD")
    val itemNumberSD: String?,
    @SerializedName("messageType")
    val messageType: String?
)
