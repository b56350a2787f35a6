/*
 * Groups the user data read from one JSON object: the assigned permission sets, the current user,
 * a network id and the profile.
 */
package com.capgemini.linde.engage.model.apex.user

import com.capgemini.linde.engage.model.apex.user.common.AssignedPermissionSet
import com.capgemini.linde.engage.model.apex.user.common.CurrentUser
import com.capgemini.linde.engage.model.apex.user.common.Profile
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its property null, so an absent permission set array gives null rather than
 * an empty list.
 */
data class UserInfo(
    @SerializedName("assignedPermissionSets") val assignedPermissionSets: List<AssignedPermissionSet>?,
    @SerializedName("currentUser") val currentUser: CurrentUser?,
    @SerializedName("networkId") val networkId: String?,
    @SerializedName("profile") val profile: Profile?
)
