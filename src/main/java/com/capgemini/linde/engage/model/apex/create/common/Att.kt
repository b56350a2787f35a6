/*
 * Holds a single nullable name, mapped by Gson to the JSON key "Name".
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

data class Att
(
	@SerializedName("Name")
	val name: String?
)
