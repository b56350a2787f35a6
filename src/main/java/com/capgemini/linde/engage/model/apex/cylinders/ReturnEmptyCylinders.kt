/*
 * Gson-mapped payload that wraps one nullable Info object under the JSON key "info".
 */
package com.capgemini.linde.engage.model.apex.cylinders

import com.capgemini.linde.engage.model.apex.cylinders.common.Info
import com.google.gson.annotations.SerializedName

data class ReturnEmptyCylinders(
    @SerializedName("info")
    val info: Info?
)
