/*
 * Pairs an optional sales order with an optional signature under one Gson-mapped JSON object.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("salesOrderInfo")
    val salesOrderInfo: SalesOrderInfo?,
    @SerializedName("signatureInfo")
    val signatureInfo: SignatureInfo?
)
