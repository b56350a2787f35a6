/*
 * Describes one requested object by name, filter criteria and lookup stamp, all held as plain
 * strings.
 */
package com.capgemini.linde.engage.model.`object`.synchronization

import com.google.gson.annotations.SerializedName

data class ObjectConfig(@SerializedName("filterCriteria") val filterCriteria: String?,
                        @SerializedName("lookupModStamp") val lookupModStamp: String?,
                        @SerializedName("name") val name: String?)
