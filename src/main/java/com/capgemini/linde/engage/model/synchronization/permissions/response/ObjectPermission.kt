/*
 * Gson-mapped permission flags for one SobjectType, with the capitalised JSON keys given in each
 * SerializedName. Every field is nullable, so a key that is missing from the JSON leaves its field
 * null rather than false, and callers must treat null separately.
 */
package com.capgemini.linde.engage.model.synchronization.permissions.response

import com.google.gson.annotations.SerializedName

data class ObjectPermission(
    @SerializedName("PermissionsCreate")
    val permissionsCreate: Boolean?,
    @SerializedName("PermissionsDelete")
    val permissionsDelete: Boolean?,
    @SerializedName("PermissionsEdit")
    val permissionsEdit: Boolean?,
    @SerializedName("PermissionsModifyAllRecords")
    val permissionsModifyAllRecords: Boolean?,
    @SerializedName("PermissionsRead")
    val permissionsRead: Boolean?,
    @SerializedName("PermissionsViewAllRecords")
    val permissionsViewAllRecords: Boolean?,
    @SerializedName("SobjectType")
    val sobjectType: String?
)
