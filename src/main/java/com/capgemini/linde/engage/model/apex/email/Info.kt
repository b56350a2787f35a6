/*
 * Like the delivery Info, plus a salesOrderSalesforceId key; EmailConfirmation holds this type,
 * and every field is nullable, so any absent key leaves it null.
 */
package com.capgemini.linde.engage.model.apex.email

import com.google.gson.annotations.SerializedName

data class Info(

    @SerializedName("documentName")
    val documentName: String?,

    @SerializedName("email1")
    val email1: String?,

    @SerializedName("email2")
    val email2: String?,

    @SerializedName("email3")
    val email3: String?,

    @SerializedName("salesOrderNumber")
    val salesOrderNumber: String?,

    @SerializedName("salesOrderSalesforceId")
    val salesOrderSalesforceId: String?
)
