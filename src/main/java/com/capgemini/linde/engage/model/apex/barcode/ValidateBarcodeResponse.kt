/*
 * Holds the parsed body of a barcode validation response as one immutable value object that Gson
 * fills from JSON. It has no logic of its own, so callers read the properties directly and must
 * handle any of them being null.
 */
package com.capgemini.linde.engage.model.apex.barcode

import com.google.gson.annotations.SerializedName

data class ValidateBarcodeResponse(
    @SerializedName("baseQuantityUnit")
    val baseQuantityUnit: String?,
    @SerializedName("baseUnitOfMeasure")
    val baseUnitOfMeasure: String?,
    @SerializedName("batchNumber")
    val batchNumber: String?,
    @SerializedName("currentMaterialNumber")
    val currentMaterialNumber: String?,
    @SerializedName("distributionChannel")
    val distributionChannel: String?,
    @SerializedName("division")
    val division: String?,
    @SerializedName("emptyContainerMaterialNumber")
    val emptyContainerMaterialNumber: String?,
    @SerializedName("fillingStatus")
    val fillingStatus: String?,
    @SerializedName("iccControlGroup")
    val iccControlGroup: String?,
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean?,
    @SerializedName("lcmActive")
    val lcmActive: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("movementDetailMainPlant")
    val movementDetailMainPlant: String?,
    @SerializedName("movementDocumentNumber")
    val movementDocumentNumber: String?,
    @SerializedName("plant")
    val plant: String?,
    @SerializedName("purchasingOrganization")
    val purchasingOrganization: String?,
    @SerializedName("rentalContainerOwner")
    val rentalContainerOwner: String?,
    @SerializedName("returnValue")
    val returnValue: String?,
    @SerializedName("salesOrganization")
    val salesOrganization: String?,
    @SerializedName("scanDate")
    val scanDate: String?,
    @SerializedName("scanTime")
    val scanTime: String?,
    @SerializedName("serialNumber")
    val serialNumber: String?,
    @SerializedName("serialNumber1")
    val serialNumber1: String?,
    @SerializedName("serialNumber2")
    val serialNumber2: String?,
    @SerializedName("shipToParty")
    val shipToParty: String?,
    @SerializedName("soldToParty")
    val soldToParty: String?,
    @SerializedName("specialStockDetail")
    val specialStockDetail: String?,
    @SerializedName("specialStockIndicator")
    val specialStockIndicator: String?,
    @SerializedName("storageLocation")
    val storageLocation: String?,
    @SerializedName("temporaryContainerOwner")
    val temporaryContainerOwner: String?,
    @SerializedName("timestampScan")
    val timestampScan: String?,
    @SerializedName("utcDifference")
    val utcDifference: String?,
    @SerializedName("vendorAccountNumber")
    val vendorAccountNumber: String?,
    @SerializedName("virtualMovementsActive")
    val virtualMovementsActive: String?,
    @SerializedName("virtualMovementsQuality")
    val virtualMovementsQuality: String?,
    @SerializedName("withdrawalStatus")
    val withdrawalStatus: String?
)
