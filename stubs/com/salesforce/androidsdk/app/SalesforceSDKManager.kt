// Stand-in for the Salesforce Mobile SDK's core SDK manager.
package com.salesforce.androidsdk.app

import android.app.Activity
import android.content.Context
import android.content.Intent

open class SalesforceSDKManager protected constructor(
    val appContext: Context,
    val mainActivityClass: Class<out Activity>
) {
    val userAccountManager = UserAccountManager(appContext)
    private val appFeatures = mutableSetOf<String>()

    fun registerUsedAppFeature(appFeatureCode: String) {
        appFeatures.add(appFeatureCode)
    }

    /** Forgets the signed-in user and opens the app's launcher activity in a fresh task. */
    fun logout(frontActivity: Activity?) {
        userAccountManager.setCurrentUser(null)
        val intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        appContext.startActivity(intent)
        frontActivity?.finish()
    }

    companion object {
        internal var instance: SalesforceSDKManager? = null

        @JvmStatic
        fun getInstance(): SalesforceSDKManager =
            instance ?: throw IllegalStateException("initNative has not been called")
    }
}
