/*
 * Gson-mapped stock payload that pairs one header with its list of scanned line items.
 */
package com.capgemini.linde.engage.model.apex.stock.common

import com.google.gson.annotations.SerializedName

/**
 * Either part is null when its JSON key is absent.
 */
data class Info(
    @field:SerializedName("list_stockLineItemInfos")
    val listStockLineItemInfos: List<StockLineItemInfos>?,
    @field:SerializedName("stockHeaderInfo")
    val stockHeaderInfo: StockHeaderInfo?
)
