// Stand-in for the Salesforce Mobile SDK's SmartStore SDK manager.
package com.salesforce.androidsdk.smartstore.app

import android.app.Activity
import android.content.Context
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.smartstore.store.SmartStore
import org.json.JSONObject

open class SmartStoreSDKManager protected constructor(context: Context, mainActivity: Class<out Activity>) :
    SalesforceSDKManager(context, mainActivity) {

    /**
     * This is one store for the whole app and is not tied to any user account; the SDK's
     * getSmartStore gives the store of the current user.
     */
    val smartStore: SmartStore by lazy { SmartStore(appContext) }

    /** Registers the soups that the app's res/raw/userstore.json lists; existing soups keep their entries. */
    fun setupUserStoreFromDefaultConfig() {
        val resources = appContext.resources
        val id = resources.getIdentifier("userstore", "raw", appContext.packageName)
        val config = JSONObject(resources.openRawResource(id).bufferedReader().use { it.readText() })
        val soups = config.getJSONArray("soups")
        for (i in 0 until soups.length()) {
            val soup = soups.getJSONObject(i)
            smartStore.registerSoup(soup.getString("soupName"), soup.getJSONArray("indexes"))
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): SmartStoreSDKManager = SalesforceSDKManager.getInstance() as SmartStoreSDKManager
    }
}
