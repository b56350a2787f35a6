/*
 * Wraps the list_ObjectPermission JSON array, leaving the list null when that key is absent.
 */
package com.capgemini.linde.engage.model.synchronization.permissions.response

import com.google.gson.annotations.SerializedName

data class ObjectPermissionsResponse(
    @SerializedName("list_ObjectPermission")
    val listObjectPermission: List<ObjectPermission>?
)
