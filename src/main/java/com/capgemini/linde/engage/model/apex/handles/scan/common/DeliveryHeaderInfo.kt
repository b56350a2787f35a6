/*
 * Describes a delivery header as a Gson-mapped data class. Every property is a nullable String
 * bound to its JSON key through SerializedName, and data class equality compares all fourteen
 * fields.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

/**
 * Quantities and sequence numbers such as totalShippedQuantity and tripSequenceNumber arrive as
 * strings, not numbers, so callers must parse them and handle null or non-numeric text themselves.
 */
data class DeliveryHeaderInfo(

    @field:SerializedName("autoLU")
    val autoLU: String?,

    @field:SerializedName("deliveryNumber")
    val deliveryNumber: String?,

    @field:SerializedName("deliverySequenceNumber")
    val deliverySequenceNumber: String?,

    @field:SerializedName("interfaceVersion")
    val interfaceVersion: String?,

    @field:SerializedName("plant")
    val plant: String?,

    @field:SerializedName("returnReference")
    val returnReference: String?,

    @field:SerializedName("scannedDeliveryNumber")
    val scannedDeliveryNumber: String?,

    @field:SerializedName("shippedReference")
    val shippedReference: String?,

    @field:SerializedName("sourceSystem")
    val sourceSystem: String?,

    @field:SerializedName("totalReturnedQuantity")
    val totalReturnedQuantity: String?,

    @field:SerializedName("totalShippedQuantity")
    val totalShippedQuantity: String?,

    @field:SerializedName("tripSequenceNumber")
    val tripSequenceNumber: String?,

    @field:SerializedName("typeID")
    val typeID: String?,

    @field:SerializedName("userIDScanner")
    val userIDScanner: String?
)
