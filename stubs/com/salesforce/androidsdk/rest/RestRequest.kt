// Stand-in for the Salesforce Mobile SDK's REST request.
package com.salesforce.androidsdk.rest

import java.net.URLEncoder
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/** A request to the signed-in user's instance; path is relative to the instance address. */
class RestRequest(val method: RestMethod, val path: String, val requestBody: RequestBody?) {

    enum class RestMethod { GET, POST, PUT, DELETE, HEAD, PATCH }

    companion object {
        private val JSON = MediaType.get("application/json; charset=utf-8")

        @JvmStatic
        fun getRequestForQuery(apiVersion: String, q: String) =
            RestRequest(RestMethod.GET, "services/data/$apiVersion/query?q=" + URLEncoder.encode(q, "UTF-8"), null)

        /** Creates the record when externalId is null, else updates or creates the record with that external id. */
        @JvmStatic
        fun getRequestForUpsert(
            apiVersion: String,
            objectType: String,
            externalIdField: String,
            externalId: String?,
            fields: Map<String, Any?>
        ): RestRequest {
            val body = RequestBody.create(JSON, JSONObject(fields).toString())
            return if (externalId == null) {
                RestRequest(RestMethod.POST, "services/data/$apiVersion/sobjects/$objectType/", body)
            } else {
                RestRequest(RestMethod.PATCH, "services/data/$apiVersion/sobjects/$objectType/$externalIdField/$externalId", body)
            }
        }

        @JvmStatic
        fun getRequestForDelete(apiVersion: String, objectType: String, objectId: String) =
            RestRequest(RestMethod.DELETE, "services/data/$apiVersion/sobjects/$objectType/$objectId", null)
    }
}
