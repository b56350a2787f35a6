package com.capgemini.linde.engage.model.apex.delivery

import com.capgemini.linde.engage.model.apex.delivery.common.Ex
import com.google.gson.annotations.SerializedName

/**
 * Response object for delivery note
 */
data class DeliveryNoteResponse(
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("FileName") val fileName: String?,
    @SerializedName("IsDocumentAttached") val isDocumentAttached: String?,
    @SerializedName("att") val att: String?,
    @SerializedName("attId") val attId: String?,
    @SerializedName("isSuccessful") val isSuccessful: Boolean?,
    @SerializedName("list_ex") val listEx: List<Ex>?,
    @SerializedName("message") val message: String?,
    @SerializedName("returnValue") val returnValue: String?,
)
