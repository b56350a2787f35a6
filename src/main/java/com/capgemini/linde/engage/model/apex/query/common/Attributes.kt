/*
 * Holds a record's type and url strings, filled by Gson from JSON.
 */
package com.capgemini.linde.engage.model.apex.query.common

import com.google.gson.annotations.SerializedName

data class Attributes(
        @SerializedName("type") val type: String?,
        @SerializedName("url") val url: String?
)
