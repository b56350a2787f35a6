/*
 * Gson-mapped entry read from the JSON keys errorMsg, itemNumberSD and messageType; each field is
 * nullable, so a missing value stays null.
 */
package com.capgemini.linde.engage.model.apex.delivery.common

import com.google.gson.annotations.SerializedName

data class Ex(

    @SerializedName("errorMsg")
    val errorMsg: String?,

    @SerializedName("itemNumberSD")
    val itemNumberSD: String?,

    @SerializedName("messageType")
    val messageType: String?
)
