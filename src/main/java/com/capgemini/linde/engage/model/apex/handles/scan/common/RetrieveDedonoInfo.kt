/*
 * Groups the CsCriteria, ReqHeader, RfcInputStructure and SysInfo objects with a DeliveryData list
 * for Gson; every field is nullable, so an absent JSON key leaves it null.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

data class RetrieveDedonoInfo(
    @SerializedName("csCriteria")
    val csCriteria: CsCriteria?,
    @SerializedName("list_deliveryData")
    val listDeliveryData: List<DeliveryData>?,
    @SerializedName("reqHeader")
    val reqHeader: ReqHeader?,
    @SerializedName("rfcInputStructure")
    val rfcInputStructure: RfcInputStructure?,
    @SerializedName("sysInfo")
    val sysInfo: SysInfo?
)
