/*
 * Payload inside CustomerSearch that pairs the ReqHeader with the CsCriteria being searched.
 */
package com.capgemini.linde.engage.model.apex.customer.common

import com.google.gson.annotations.SerializedName

data class Info(
	@SerializedName("csCriteria") val csCriteria : CsCriteria?,
	@SerializedName("reqHeader") val reqHeader : ReqHeader?
)
