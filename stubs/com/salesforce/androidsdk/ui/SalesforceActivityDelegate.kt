// Stand-in for the Salesforce Mobile SDK's activity delegate; sign-in is a plain stand-in.
package com.salesforce.androidsdk.ui

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.app.UserAccount
import com.salesforce.androidsdk.rest.RestClient

/**
 * With no signed-in user, onResume signs in the user that the system properties standin.instanceUrl,
 * standin.userId and standin.accessToken (and optionally standin.username) name, then opens the
 * app's main activity in a fresh task. With a user, it hands the activity a RestClient.
 */
class SalesforceActivityDelegate(private val activity: Activity) {

    fun onCreate() {}

    fun onResume(buildRestClient: Boolean) {
        val manager = SalesforceSDKManager.getInstance()
        val user = manager.userAccountManager.currentUser
        if (user == null) {
            val instanceUrl = System.getProperty("standin.instanceUrl")
            val userId = System.getProperty("standin.userId")
            val accessToken = System.getProperty("standin.accessToken")
            if (instanceUrl != null && userId != null && accessToken != null) {
                manager.userAccountManager.setCurrentUser(
                    UserAccount(instanceUrl, userId, accessToken, System.getProperty("standin.username"))
                )
                activity.startActivity(
                    Intent(activity, manager.mainActivityClass)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
            }
        } else if (buildRestClient) {
            (activity as SalesforceActivityInterface).onResume(RestClient(user))
        }
    }

    fun onUserInteraction() {}

    fun onPause() {}

    fun onDestroy() {}

    fun onKeyUp(keyCode: Int, event: KeyEvent?) = false
}
