/*
 * Gson request body that wraps a single nullable info object.
 */
package com.capgemini.linde.engage.model.apex.create

import com.capgemini.linde.engage.model.apex.create.common.Info
import com.google.gson.annotations.SerializedName

data class Create(
	@SerializedName("info")
	val info: Info?
)
