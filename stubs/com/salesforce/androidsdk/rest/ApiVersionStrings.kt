// Stand-in for the Salesforce Mobile SDK's API version strings.
package com.salesforce.androidsdk.rest

import android.content.Context

object ApiVersionStrings {
    private const val VERSION_NUMBER = "v55.0"

    @JvmStatic
    fun getVersionNumber(context: Context?) = VERSION_NUMBER
}
