// Stand-in for the Salesforce Mobile SDK's user account.
package com.salesforce.androidsdk.app

class UserAccount(
    val instanceUrl: String,
    val userId: String,
    val accessToken: String,
    val username: String?
)
