/*
 * Wraps a ClsRequest so that Gson nests it under the clsRequest key.
 */
package com.capgemini.linde.engage.model.`object`.synchronization

import com.google.gson.annotations.SerializedName

data class ObjectTypesToSynchronize(@SerializedName("clsRequest") val clsRequest: ClsRequest?)
