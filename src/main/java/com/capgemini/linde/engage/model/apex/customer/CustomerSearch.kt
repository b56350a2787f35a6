/*
 * Request body for customer search; Gson writes its single nullable info object under the JSON key
 * info.
 */
package com.capgemini.linde.engage.model.apex.customer

import com.capgemini.linde.engage.model.apex.customer.common.Info
import com.google.gson.annotations.SerializedName

data class CustomerSearch (
	@SerializedName("info") val info : Info?
)
