// Stand-in for the Salesforce Mobile SDK's REST response.
package com.salesforce.androidsdk.rest

import org.json.JSONObject

class RestResponse(val statusCode: Int, private val body: String) {

    val isSuccess: Boolean
        get() = statusCode in 200..299

    fun asString() = body

    fun asJSONObject() = JSONObject(body)
}
