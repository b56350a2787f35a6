/*
 * Describes the user's profile, read from capitalised keys plus the same nested attributes type
 * that AssignedPermissionSet uses.
 */
package com.capgemini.linde.engage.model.apex.user.common

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("UserType") val userType: String?,
    @SerializedName("attributes") val attributes: Attributes?
)
