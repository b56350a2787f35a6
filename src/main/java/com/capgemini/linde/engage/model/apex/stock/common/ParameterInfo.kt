/*
 * Holds one message record from a stock response, mapped by Gson from the JSON keys named in each
 * field's SerializedName; every field is a nullable String.
 */
package com.capgemini.linde.engage.model.apex.stock.common

import com.google.gson.annotations.SerializedName

data class ParameterInfo(
    @field:SerializedName("applicationLogMessage")
    val applicationLogMessage: String?,
    @field:SerializedName("applicationLogNumber")
    val applicationLogNumber: String?,
    @field:SerializedName("messageID")
    val messageID: String?,
    @field:SerializedName("messageNumber")
    val messageNumber: String?,
    @field:SerializedName("messageText")
    val messageText: String?,
    @field:SerializedName("messageType")
    val messageType: String?,
    @field:SerializedName("messageVariable1")
    val messageVariable1: String?,
    @field:SerializedName("messageVariable2")
    val messageVariable2: String?,
    @field:SerializedName("messageVariable3")
    val messageVariable3: String?,
    @field:SerializedName("messageVariable4")
    val messageVariable4: String?,
    @field:SerializedName("parameterField")
    val parameterField: String?,
    @field:SerializedName("parameterLine")
    val parameterLine: String?,
    @field:SerializedName("parameterName")
    val parameterName: String?,
    @field:SerializedName("systemName")
    val systemName: String?
)
