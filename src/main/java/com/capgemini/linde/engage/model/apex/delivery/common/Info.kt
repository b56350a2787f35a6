/*
 * Gson-mapped record that ties a document name and a sales order number to up to three email
 * addresses, each in its own nullable field.
 */
package com.capgemini.linde.engage.model.apex.delivery.common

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
    val salesOrderNumber: String?
)
