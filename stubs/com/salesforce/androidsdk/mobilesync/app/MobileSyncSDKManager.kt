// Stand-in for the Salesforce Mobile SDK's MobileSync SDK manager.
package com.salesforce.androidsdk.mobilesync.app

import android.app.Activity
import android.content.Context
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager

class MobileSyncSDKManager private constructor(context: Context, mainActivity: Class<out Activity>) :
    SmartStoreSDKManager(context, mainActivity) {

    companion object {
        /** Creates the single SDK manager; mainActivity is the screen opened after sign-in. */
        @JvmStatic
        fun initNative(context: Context, mainActivity: Class<out Activity>) {
            SalesforceSDKManager.instance = MobileSyncSDKManager(context, mainActivity)
        }

        @JvmStatic
        fun getInstance(): MobileSyncSDKManager = SalesforceSDKManager.getInstance() as MobileSyncSDKManager
    }
}
