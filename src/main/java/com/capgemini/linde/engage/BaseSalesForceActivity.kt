/*
 * Ties this activity's lifecycle to the Salesforce SDK by forwarding each callback to a
 * SalesforceActivityDelegate built in onCreate. The delegate reports an authenticated RestClient
 * through onResume(client), which is stored on backendClient for later requests. A user switch
 * rebuilds that user's SmartStore from the default config and then resumes the delegate again.
 */
package com.capgemini.linde.engage

import android.os.Bundle
import android.view.KeyEvent

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.androidsdk.ui.SalesforceActivityDelegate
import com.salesforce.androidsdk.ui.SalesforceActivityInterface

abstract class BaseSalesForceActivity : BaseActivity(), SalesforceActivityInterface {

    /**
     * Assigned in onCreate, so every later lifecycle forward relies on onCreate having run first.
     */
    private lateinit var delegate: SalesforceActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate = SalesforceActivityDelegate(this)
        delegate.onCreate()
    }

    override fun onResume(client: RestClient) {
        backendClient.restClient = client
    }

    override fun onResume() {
        super.onResume()
        delegate.onResume(true)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        delegate.onUserInteraction()
    }

    override fun onPause() {
        super.onPause()
        delegate.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.onDestroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // The delegate gets the key event first; the default handling runs only when the delegate
        // does not consume it.
        return delegate.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event)
    }

    override fun onLogoutComplete() {}

    override fun onUserSwitched() {
        SmartStoreSDKManager.getInstance().setupUserStoreFromDefaultConfig()
        delegate.onResume(true)
    }
}
