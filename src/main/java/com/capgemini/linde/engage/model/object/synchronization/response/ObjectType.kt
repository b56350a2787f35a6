/*
 * One entry of the synchronization response, read from JSON by Gson.
 */
package com.capgemini.linde.engage.model.`object`.synchronization.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON leaves that property null.
 */
data class ObjectType(@SerializedName("count") val count: Int?,
                      @SerializedName("error") val error: String?,
                      @SerializedName("filterCriteria") val filterCriteria: String?,
                      @SerializedName("objectType") val objectType: String?,
                      @SerializedName("parent") val parent: String?)
