/*
 * One Gson-mapped sales line item; properties are var, so callers may edit them after parsing, and
 * absent JSON keys leave null.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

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
