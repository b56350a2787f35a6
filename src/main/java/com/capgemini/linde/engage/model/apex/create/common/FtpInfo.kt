/*
 * Groups four nullable FTP connection strings: machine, subdirectory, user name and password.
 */
package com.capgemini.linde.engage.model.apex.create.common

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the key of the same name, and any key that is absent leaves null.
 */
data class FtpInfo
(
	@SerializedName("ftpMachineName")
	val ftpMachineName: String?,
	@SerializedName("ftpPassword")
	val ftpPassword: String?,
	@SerializedName("ftpSubDirectoryName")
	val ftpSubDirectoryName: String?,
	@SerializedName("ftpUserName")
	val ftpUserName: String?
)
