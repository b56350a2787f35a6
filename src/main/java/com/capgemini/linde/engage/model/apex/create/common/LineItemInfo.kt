/*
 * Maps one order line for Gson; its fields are var, so they can change after creation, and both
 * quantities are nullable Int rather than text.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

data class LineItemInfo(
    @SerializedName("itemNumber")
    var itemNumber: String?,
    @SerializedName("materialNumber1")
    var materialNumber1: String?,
    @SerializedName("materialQuantity")
    var materialQuantity: Int?,
    @SerializedName("materialReturnQuantity")
    var materialReturnQuantity: Int?
)
