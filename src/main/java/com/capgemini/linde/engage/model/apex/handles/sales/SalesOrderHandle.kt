/*
 * Gson-mapped request body carrying one nullable Info under the JSON key "info".
 */
package com.capgemini.linde.engage.model.apex.handles.sales

import com.capgemini.linde.engage.model.apex.handles.sales.common.Info
import com.google.gson.annotations.SerializedName

data class SalesOrderHandle(
        @SerializedName("info")
        val info: Info?
)
