/*
 * Gson wrapper that nests a single Info object under the JSON key info.
 */
package com.capgemini.linde.engage.model.apex.handles.scan

import com.capgemini.linde.engage.model.apex.handles.scan.common.Info
import com.google.gson.annotations.SerializedName

data class ScanPackageHandle(
    @SerializedName("info")
    val info: Info?
)
