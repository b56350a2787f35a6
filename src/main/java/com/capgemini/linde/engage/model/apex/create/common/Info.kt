/*
 * Groups the sales order and signature sections; either one is null when its JSON key is absent.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("salesOrderInfo")
    val salesOrderInfo: SalesOrderInfo?,
    @SerializedName("signatureInfo")
    val signatureInfo: SignatureInfo?
)
