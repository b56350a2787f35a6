// Stand-in for the Salesforce Mobile SDK's REST client.
package com.salesforce.androidsdk.rest

import com.salesforce.androidsdk.app.UserAccount
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** Sends requests to the user's instance address with the user's access token. */
class RestClient(private val user: UserAccount) {

    @Throws(IOException::class)
    fun sendSync(request: RestRequest): RestResponse {
        val url = user.instanceUrl.trimEnd('/') + "/" + request.path.trimStart('/')
        val needsBody = request.method in setOf(RestRequest.RestMethod.POST, RestRequest.RestMethod.PUT, RestRequest.RestMethod.PATCH)
        val body = request.requestBody ?: if (needsBody) RequestBody.create(null, ByteArray(0)) else null
        val httpRequest = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer ${user.accessToken}")
            .method(request.method.name, body)
            .build()
        httpClient.newCall(httpRequest).execute().use { response ->
            if (response.code() == 401) {
                throw RefreshTokenRevokedException("The server refused the access token")
            }
            return RestResponse(response.code(), response.body()?.string() ?: "")
        }
    }

    /** The server no longer accepts the user's token; the user must sign in again. */
    class RefreshTokenRevokedException(message: String) : IOException(message)

    companion object {
        private val httpClient = OkHttpClient()
    }
}
