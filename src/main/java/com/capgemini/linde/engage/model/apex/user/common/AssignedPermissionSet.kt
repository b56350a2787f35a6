/*
 * Describes one permission set, which Gson reads through the capitalised keys Id, Label and Name.
 */
package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

/**
 * The attributes property holds the nested type and url object.
 */
data class AssignedPermissionSet(
    @SerializedName("Id") val id: String?,
    @SerializedName("Label") val label: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("attributes") val attributes: Attributes?
)
