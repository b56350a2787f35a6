/*
 * Wraps one nullable Info object that Gson reads from the JSON key info.
 */
package com.capgemini.linde.engage.model.apex.delivery

import com.capgemini.linde.engage.model.apex.delivery.common.Info
import com.google.gson.annotations.SerializedName

data class DeliveryNote(

	@SerializedName("info")
	val info: Info?,
)
