/*
 * Same three nullable Gson fields as the delivery Ex; this same-package copy is the type that
 * EmailConfirmationResponse.listEx holds.
 */
package com.capgemini.linde.engage.model.apex.email

import com.google.gson.annotations.SerializedName

data class Ex(

    @SerializedName("errorMsg")
    val errorMsg: String?,

    @SerializedName("itemNumberSD")
    val itemNumberSD: String?,

    @SerializedName("messageType")
    val messageType: String?
)
