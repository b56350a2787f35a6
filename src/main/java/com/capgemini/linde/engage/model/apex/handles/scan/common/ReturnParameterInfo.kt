/*
 * Holds one returned message record as Gson reads it from or writes it to JSON. Each
 * @SerializedName key is the same as its property name.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a key missing from the JSON stays null. Number-like values
 * such as messageNumber, logNumber or parameterRow keep their text form and are never parsed.
 */
data class ReturnParameterInfo(

    @SerializedName("logMessageNumber")
    val logMessageNumber: String?,
    @SerializedName("logNumber")
    val logNumber: String?,
    @SerializedName("logicalSystem")
    val logicalSystem: String?,
    @SerializedName("messageClass")
    val messageClass: String?,
    @SerializedName("messageNumber")
    val messageNumber: String?,
    @SerializedName("messageText")
    val messageText: String?,
    @SerializedName("messageType")
    val messageType: String?,
    @SerializedName("messageVariable1")
    val messageVariable1: String?,
    @SerializedName("messageVariable2")
    val messageVariable2: String?,
    @SerializedName("messageVariable3")
    val messageVariable3: String?,
    @SerializedName("messageVariable4")
    val messageVariable4: String?,
    @SerializedName("parameterField")
    val parameterField: String?,
    @SerializedName("parameterName")
    val parameterName: String?,
    @SerializedName("parameterRow")
    val parameterRow: String?
)
