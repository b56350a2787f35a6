/*
 * Gson model that pairs a nullable Att object with a raw bodyStr string.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

data class AttWrapperInfos(
    @SerializedName("att")
    val att: Att?,
    @SerializedName("bodyStr")
    val bodyStr: String?
)
