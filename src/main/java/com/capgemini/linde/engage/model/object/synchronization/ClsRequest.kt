/*
 * Gson payload pairing a list of object configurations with a timestamp kept as raw text.
 */
package com.capgemini.linde.engage.model.`object`.synchronization

import com.google.gson.annotations.SerializedName

data class ClsRequest(@SerializedName("objectConfig") val objectConfig: List<ObjectConfig>?,
                      @SerializedName("timeStamp") val timeStamp: String?)
