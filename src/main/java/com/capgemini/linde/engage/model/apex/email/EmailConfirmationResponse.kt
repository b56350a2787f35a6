/*
 * Maps a confirmation reply from JSON, where Gson keys must match exactly, including the
 * capitalised ErrorMessage, FileName and IsDocumentAttached.
 */
package com.capgemini.linde.engage.model.apex.email

import com.google.gson.annotations.SerializedName

/**
 * Only isSuccessful and listEx are typed; Gson fills each Any? field with whatever the JSON holds,
 * such as a String, Double, map or list.
 */
data class EmailConfirmationResponse(

    @SerializedName("att")
    val att: Any?,

    @SerializedName("attId")
    val attId: Any?,

    @SerializedName("ErrorMessage")
    val errorMessage: Any?,

    @SerializedName("FileName")
    val fileName: Any?,

    @SerializedName("IsDocumentAttached")
    val isDocumentAttached: Any?,

    @SerializedName("isSuccessful")
    val isSuccessful: Boolean?,

    @SerializedName("list_ex")
    val listEx: List<Ex>?,

    @SerializedName("message")
    val message: Any?,

    @SerializedName("returnValue")
    val returnValue: Any?
)
