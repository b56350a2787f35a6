/*
 * Gson-mapped record of object names with a profile id and a user id, each keyed by its exact JSON
 * name and nullable.
 */
package com.capgemini.linde.engage.model.synchronization.permissions

import com.google.gson.annotations.SerializedName

data class ObjectPermissions(
    @SerializedName("objectNames")
    val objectNames: List<String>?,
    @SerializedName("profileId")
    val profileId: String?,
    @SerializedName("userId")
    val userId: String?
)
