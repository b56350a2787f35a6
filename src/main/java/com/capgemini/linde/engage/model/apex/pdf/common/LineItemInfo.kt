/*
 * Holds one line item as Gson decodes it, with @SerializedName binding each JSON key to the
 * property of the same name. Every value, including quantities, rates and dates, stays a nullable
 * String, so nothing is parsed as a number or date here and callers must do any conversion.
 */
package com.capgemini.linde.engage.model.apex.pdf.common

import com.google.gson.annotations.SerializedName

/**
 * Because every property is nullable, a key missing from the JSON leaves its property null rather
 * than failing. curentLeaseQuantity and currentLeaseQuantity are bound to two distinct keys, so a
 * payload that sends only one of them leaves the other null.
 */
data class LineItemInfo(

        @SerializedName("batchNumber")
        val batchNumber: String?,
        @SerializedName("complaintReason")
        val complaintReason: String?,
        @SerializedName("curentLeaseQuantity")
        val curentLeaseQuantity: String?,
        @SerializedName("currentLeaseQuantity")
        val currentLeaseQuantity: String?,
        @SerializedName("freeLeaseQuantity")
        val freeLeaseQuantity: String?,
        @SerializedName("interimLeaseQuantity")
        val interimLeaseQuantity: String?,
        @SerializedName("itemNumber")
        val itemNumber: String?,
        @SerializedName("leaseFlag")
        val leaseFlag: String?,
        @SerializedName("leaseHoldingQuantity")
        val leaseHoldingQuantity: String?,
        @SerializedName("leaseQuantityRenewal")
        val leaseQuantityRenewal: String?,
        @SerializedName("leaseStartDate")
        val leaseStartDate: String?,
        @SerializedName("materialDescription")
        val materialDescription: String?,
        @SerializedName("materialNumber1")
        val materialNumber1: String?,
        @SerializedName("materialNumber2")
        val materialNumber2: String?,
        @SerializedName("materialQuantity")
        val materialQuantity: String?,
        @SerializedName("materialReturnQuantity")
        val materialReturnQuantity: String?,
        @SerializedName("period")
        val period: String?,
        @SerializedName("prepaidDate")
        val prepaidDate: String?,
        @SerializedName("rate")
        val rate: String?,
        @SerializedName("relevantMobileData")
        val relevantMobileData: String?,
        @SerializedName("salesOrderItem")
        val salesOrderItem: String?,
        @SerializedName("unitOfMeasure")
        val unitOfMeasure: String?,
        @SerializedName("volume")
        val volume: String?
)
