/*
 * Groups a delivery's parts for Gson: address and data lists as plain strings, a header,
 * DeliveryItemInfo entries and a RetrieveDedonoInfo record, each null when its key is absent.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

data class Info (

	@SerializedName("deliveryAddressDataInfo") val deliveryAddressDataInfo : List<String>?,
	@SerializedName("deliveryDataInfo") val deliveryDataInfo : List<String>?,
	@SerializedName("deliveryHeaderInfo") val deliveryHeaderInfo : DeliveryHeaderInfo?,
	@SerializedName("deliveryItemInfo") val deliveryItemInfo : List<DeliveryItemInfo>?,
	@SerializedName("retrieveDedonoInfo") val retrieveDedonoInfo : RetrieveDedonoInfo?
)
