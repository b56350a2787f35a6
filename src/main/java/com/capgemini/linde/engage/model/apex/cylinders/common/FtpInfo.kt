/*
 * Groups the FTP machine, user name, password and sub-directory as nullable strings that Gson maps
 * from JSON keys of the same names.
 */
package com.capgemini.linde.engage.model.apex.cylinders.common

import com.google.gson.annotations.SerializedName

data class FtpInfo(
    @SerializedName("ftpMachineName")
    val ftpMachineName: String?,
    @SerializedName("ftpPassword")
    val ftpPassword: String?,
    @SerializedName("ftpSubDirectoryName")
    val ftpSubDirectoryName: String?,
    @SerializedName("ftpUserName")
    val ftpUserName: String?
)
