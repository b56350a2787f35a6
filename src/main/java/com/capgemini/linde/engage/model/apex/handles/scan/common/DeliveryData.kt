/*
 * Models one delivery scan record as a Gson-mapped data class. Each property binds to its JSON key
 * through SerializedName, so renaming a property leaves the JSON format unchanged.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

/**
 * The key TargetPlant is capitalized, unlike the others, and must match the JSON exactly.
 * scanDate, scanTime and utcDifference stay raw strings, so callers parse dates and offsets.
 */
data class DeliveryData(

    @field:SerializedName("TargetPlant")
    val targetPlant: String?,

    @field:SerializedName("deliverySplitSubType")
    val deliverySplitSubType: String?,

    @field:SerializedName("deliverySplitType")
    val deliverySplitType: String?,

    @field:SerializedName("documentNumber")
    val documentNumber: String?,

    @field:SerializedName("purchaseOrderNumber")
    val purchaseOrderNumber: String?,

    @field:SerializedName("referenceNumber")
    val referenceNumber: String?,

    @field:SerializedName("scanDate")
    val scanDate: String?,

    @field:SerializedName("scanTime")
    val scanTime: String?,

    @field:SerializedName("supplyingPlant")
    val supplyingPlant: String?,

    @field:SerializedName("userID")
    val userID: String?,

    @field:SerializedName("utcDifference")
    val utcDifference: String?
)
