/*
 * Groups the delivery header, items, address and data lists, the retrieveDedonoInfo result and a
 * ReturnParameterInfo into one Gson-mapped object.
 */
package com.capgemini.linde.engage.model.apex.handles.scan.common

import com.google.gson.annotations.SerializedName

/**
 * Every part is nullable, so a missing key gives null rather than an empty list.
 */
data class ScanPackageCreateInfo(

    @SerializedName("deliveryAddressDataInfo")
    val deliveryAddressDataInfo: List<String>?,
    @SerializedName("deliveryDataInfo")
    val deliveryDataInfo: List<String>?,
    @SerializedName("deliveryHeaderInfo")
    val deliveryHeaderInfo: DeliveryHeaderInfo?,
    @SerializedName("deliveryItemInfo")
    val deliveryItemInfo: List<DeliveryItemInfo>?,
    @SerializedName("retrieveDedonoInfo")
    val retrieveDedonoInfo: RetrieveDedonoInfoResponse?,
    @SerializedName("returnParameterInfo")
    val returnParameterInfo: ReturnParameterInfo?
)
