/*
 * Wraps one nullable targetSystem string for Gson JSON mapping.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

data class SysInfo(
    @SerializedName("targetSystem")
    val targetSystem: String?
)
