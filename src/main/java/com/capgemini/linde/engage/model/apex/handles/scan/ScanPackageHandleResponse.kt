/*
 * Gson model of a scan package reply with status, message, document number and nested results.
 */
package com.capgemini.linde.engage.model.apex.handles.scan

import com.capgemini.linde.engage.model.apex.handles.scan.common.Ex
import com.capgemini.linde.engage.model.apex.handles.scan.common.ScanPackageCreateInfo
import com.google.gson.annotations.SerializedName

/**
 * isSuccessful is a nullable Boolean, so a missing key leaves it null, and callers must handle
 * that apart from false.
 */
data class ScanPackageHandleResponse(
    @SerializedName("dataDocumentNumber")
    val dataDocumentNumber: String?,
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean?,
    @SerializedName("list_ex")
    val listEx: List<Ex>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("returnValue")
    val returnValue: String?,
    @SerializedName("scanPackageCreateInfo")
    val scanPackageCreateInfo: ScanPackageCreateInfo?
)
