/*
 * Wraps one Info object under the JSON key info, null when absent.
 */
package com.capgemini.linde.engage.model.apex.stock

import com.capgemini.linde.engage.model.apex.stock.common.Info
import com.google.gson.annotations.SerializedName

data class StockTake(
        @SerializedName("info") val info: Info?
)
