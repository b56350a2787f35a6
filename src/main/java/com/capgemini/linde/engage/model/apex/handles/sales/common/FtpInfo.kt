/*
 * Gson-mapped FTP connection settings: host name, user name, password and subdirectory, each a
 * nullable string that is null when its key is absent.
 */
package com.capgemini.linde.engage.model.apex.handles.sales.common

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
