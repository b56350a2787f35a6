/*
 * Checks a barcode against a REST endpoint and returns the parsed response as a Single. The
 * request is sent synchronously inside Single.create, so it runs again on each subscription, on
 * the subscriber's scheduler. If the body fails to parse as JSON, it is treated as a quoted,
 * escaped JSON string, unwrapped and parsed again. Other failures are logged to Crashlytics and
 * emitted as errors.
 */
package com.capgemini.linde.engage.repository

import com.capgemini.linde.engage.backend.BackendClient
import com.capgemini.linde.engage.model.apex.barcode.ValidateBarcodeResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.salesforce.androidsdk.rest.RestRequest

import io.reactivex.Single

import okhttp3.RequestBody

import org.apache.commons.lang3.StringEscapeUtils

import javax.inject.Inject

class BarcodeRepository @Inject constructor(
    private val backendClient: BackendClient
) {
    companion object {
        /**
         * Query parameter name under which the barcode is sent.
         */
        const val BCID = "bcid"
    }

    fun validateBarcode(barcode: String): Single<ValidateBarcodeResponse> {
        val params: MutableMap<String, String> = HashMap()
        params[BCID] = barcode

        // An exception thrown by sendRequest is outside the try, and Single.create turns it into
        // an error for the subscriber.
        return Single.create {
            val response = backendClient.sendRequest(
                RestRequest(
                    RestRequest.RestMethod.GET,
                    backendClient.addParamsToPath("services/apexrest/MyAgent/Barcode/validateBarcode", params),
                    null as RequestBody?
                )
            ).asString()
            try {
                it.onSuccess(backendClient.gson.fromJson(response, ValidateBarcodeResponse::class.java))
            }catch (e: Exception) {
                if (e is JsonParseException || e is JsonSyntaxException) {
                    // For example, the body "{\"valid\":true}" with its outer quotes loses the
                    // first and last characters and unescapes to {"valid":true}. If that second
                    // parse also throws, Single.create emits the error.
                    val unescaped = StringEscapeUtils.unescapeJson(response.subSequence(1, response.length-1).toString())
                    it.onSuccess(backendClient.gson.fromJson(unescaped, ValidateBarcodeResponse::class.java))
                } else {
                    // Other errors are logged and fail the Single, so the validation does not hang.
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception("Send request parse error", e)
                    )
                    it.onError(e)
                }
            }
        }
        }
}
