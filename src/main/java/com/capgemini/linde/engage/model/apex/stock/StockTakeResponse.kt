/*
 * Models a stock-take reply: success flag, message, return value, header, parameter and line-item
 * details, each filled by Gson from JSON.
 */
package com.capgemini.linde.engage.model.apex.stock

import com.capgemini.linde.engage.model.apex.stock.common.ParameterInfo
import com.capgemini.linde.engage.model.apex.stock.common.StockHeaderInfo
import com.capgemini.linde.engage.model.apex.stock.common.StockLineItemResInfos
import com.google.gson.annotations.SerializedName

/**
 * The two list_ keys map to camelCase properties; each list, and every element in it, may be null.
 */
data class StockTakeResponse(
        @SerializedName("isSuccessful") val isSuccessful: Boolean?,
        @SerializedName("list_ex") val listEx: List<String?>?,
        @SerializedName("list_stockLineItemResInfos") val listStockLineItemResInfos: List<StockLineItemResInfos?>?,
        @SerializedName("message") val message: String?,
        @SerializedName("parameterInfo") val parameterInfo: ParameterInfo?,
        @SerializedName("returnValue") val returnValue: String?,
        @SerializedName("stockHeaderInfo") val stockHeaderInfo: StockHeaderInfo?
)
