// Stand-in for the Salesforce Mobile SDK's activity interface.
package com.salesforce.androidsdk.ui

import com.salesforce.androidsdk.rest.RestClient

interface SalesforceActivityInterface {
    fun onResume(client: RestClient)

    fun onLogoutComplete()

    fun onUserSwitched()
}
