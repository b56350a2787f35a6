/*
 * Gson-mapped line item with an item number, first material number, quantity and return quantity,
 * all nullable; every field except materialNumber1 can be reassigned after construction.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

data class LineItemInfo(
        @SerializedName("itemNumber")
        var itemNumber: String?,
        @SerializedName("materialNumber1")
        val materialNumber1: String?,
        @SerializedName("materialQuantity")
        var materialQuantity: Int?,
        @SerializedName("materialReturnQuantity")
        var materialReturnQuantity: Int?
)
