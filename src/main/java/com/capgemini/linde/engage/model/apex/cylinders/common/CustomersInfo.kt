/*
 * Customer and order identifiers that Gson fills from JSON keys of the same names; each stays null
 * when its key is absent.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

/**
 * collectDeliveryFlag is a String rather than a Boolean and holds whatever text the payload sends.
 */
data class CustomersInfo(
    @SerializedName("customerNumber")
    val customerNumber: String?,
    @SerializedName("customerOrderNumber")
    val customerOrderNumber: String?,
    @SerializedName("dataDocumentNumber")
    val dataDocumentNumber: String?,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("salesDocumentNumber")
    val salesDocumentNumber: String?,
    @SerializedName("collectDeliveryFlag")
    val collectDeliveryFlag: String?

)
