/*
 * Top-level response body read by Gson: a list of ObjectType entries plus two time values.
 */
package com.capgemini.linde.engage.model.`object`.synchronization.response

import com.google.gson.annotations.SerializedName

/**
 * Both time values stay unparsed strings here.
 */
data class ObjectTypesToSynchronizeResponse(@SerializedName("objectTypes") val objectTypes: List<ObjectType>?,
                                            @SerializedName("sharingUpdatedTimeValue") val sharingUpdatedTimeValue: String?,
                                            @SerializedName("timeStamp") val timeStamp: String?)
