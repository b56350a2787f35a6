/*
 * Holds one delivery line item that Gson maps to and from JSON, with one nullable String per key,
 * so quantities, dates, times, flags and volume all stay as unparsed text.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

data class DeliveryItemInfo (

	@SerializedName("actualQuantityDelvd") val actualQuantityDelvd : String?,
	@SerializedName("batchNumber") val batchNumber : String?,
	@SerializedName("checkbox") val checkbox : String?,
	@SerializedName("complaintReason") val complaintReason : String?,
	@SerializedName("deliverySequenceNumber") val deliverySequenceNumber : String?,
	@SerializedName("empty") val empty : String?,
	@SerializedName("manualEntreredData") val manualEntreredData : String?,
	@SerializedName("materialNumber") val materialNumber : String?,
	@SerializedName("owner") val owner : String?,
	@SerializedName("returnFlag") val returnFlag : String?,
	@SerializedName("scanDate") val scanDate : String?,
	@SerializedName("scanTime") val scanTime : String?,
	@SerializedName("sdItemNumber") val sdItemNumber : String?,
	@SerializedName("serialNumber") val serialNumber : String?,
	@SerializedName("spiltDeliverySubType") val spiltDeliverySubType : String?,
	@SerializedName("splitDeliveryNumber") val splitDeliveryNumber : String?,
	@SerializedName("splitDeliveryType") val splitDeliveryType : String?,
	@SerializedName("utcDifference") val utcDifference : String?,
	@SerializedName("volume") val volume : String?
)
