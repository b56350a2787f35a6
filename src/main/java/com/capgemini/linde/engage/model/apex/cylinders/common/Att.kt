/*
 * Gson model whose single name property reads the capitalised JSON key "Name".
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

data class Att(
    @SerializedName("Name")
    val name: String?
)
