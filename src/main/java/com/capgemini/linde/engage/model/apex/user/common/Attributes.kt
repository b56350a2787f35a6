/*
 * Holds the type and url pair found under an attributes key.
 */
package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?
)
