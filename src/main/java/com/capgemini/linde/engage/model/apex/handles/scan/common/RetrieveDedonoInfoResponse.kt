/*
 * Carries the same four nested objects as RetrieveDedonoInfo and adds isSuccessful, message,
 * returnValue and listEx, each filled by Gson under its annotated key.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

/**
 * Here list_deliveryData holds plain strings rather than DeliveryData objects, and isSuccessful
 * may be null.
 */
data class RetrieveDedonoInfoResponse(
    @SerializedName("csCriteria")
    val csCriteria: CsCriteria?,
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean?,
    @SerializedName("list_deliveryData")
    val listDeliveryData: List<String>?,
    @SerializedName("list_ex")
    val listEx: List<String>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("reqHeader")
    val reqHeader: ReqHeader?,
    @SerializedName("returnValue")
    val returnValue: String?,
    @SerializedName("rfcInputStructure")
    val rfcInputStructure: RfcInputStructure?,
    @SerializedName("sysInfo")
    val sysInfo: SysInfo?
)
