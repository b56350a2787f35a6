/*
 * Wraps a Salesforce RestClient in RxJava Singles and Completables for SOQL queries, typed REST
 * calls, and object delete and insert. Each network call goes through the synchronous sendRequest,
 * so it runs on the subscribing thread. restClient must be assigned first, or the call fails with
 * RestClientUnavailableException. Exceptions thrown inside the create blocks reach subscribers as
 * errors, and the shared Gson maps responses to objects.
 */
package com.capgemini.linde.engage.backend

import android.content.Context

import com.google.gson.Gson
import com.salesforce.androidsdk.rest.ApiVersionStrings
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.IOException
import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import org.apache.commons.lang3.StringEscapeUtils

@Singleton
class BackendClient @Inject constructor(private val context: Context) {

  /**
   * Assigned from outside the class; while it is null, every request fails.
   */
  var restClient: RestClient? = null
  /**
   * gson, JSON and addParamsToPath stay public because the public inline sendRequest is inlined
   * into callers and may only reference public members.
   */
  val gson: Gson = Gson()
  val JSON = MediaType.get("application/json; charset=utf-8")

  @Throws(IOException::class)
  fun sendRequest(restRequest: RestRequest): RestResponse {
    if (restClient != null) {
      return restClient!!.sendSync(restRequest)
    } else {
      throw RestClientUnavailableException()
    }
  }
  fun <T> sendSOQLQuery(typeToken: Type, soql: String): Single<List<T>> {
    return Single.create { emitter: SingleEmitter<List<T>> ->
      val jsonArray = sendRawSOQLQuery(soql)
      emitter.onSuccess(gson.fromJson(jsonArray.toString(), typeToken))
    }
  }
  @Throws(IOException::class, JSONException::class)
  fun sendRawSOQLQuery(soql: String): JSONArray {
    val restRequest = RestRequest.getRequestForQuery(ApiVersionStrings.getVersionNumber(context), soql)
    return sendRequest(restRequest).asJSONObject().getJSONArray("records")
  }

  /**
   * Gson gets only T::class.java, so type arguments of T are lost and T should be a non-generic
   * class. The body is built at call time, while the path and request are made on subscription.
   */
  inline fun <reified T> sendRequest(restMethod: RestRequest.RestMethod, path: String, json: String? = null, params: Map<String, String>? = null): Single<T> {
    val requestBody = if(json != null) RequestBody.create(JSON, json) else null
    return Single.create{ emitter: SingleEmitter<T>->
      val fullPath = if(params != null) addParamsToPath(path, params) else path
      val restRequest = RestRequest(restMethod, fullPath, requestBody)
      val response = sendRequest(restRequest).asString()
      try {
        emitter.onSuccess(gson.fromJson(response, T::class.java))
      } catch (e: Exception) {
        // Only Gson parse failures are retried: a response of "{\"a\":1}", outer quotes included,
        // is unescaped to {"a":1} and parsed again, and if that parse also throws, the Single
        // fails with it.
        if (e is JsonParseException || e is JsonSyntaxException) {
          // Response may arrive as a quoted, escaped JSON string: strip the quotes and unescape
          val unescaped = StringEscapeUtils.unescapeJson(
            response.subSequence(1, response.length - 1).toString()
          )
          emitter.onSuccess(
            gson.fromJson(
              unescaped,
              T::class.java
            )
          )
        } else {
          // Any other failure is logged and fails the Single, as in the stock take upload.
          FirebaseCrashlytics.getInstance().recordException(Exception("Send request parse error", e))
          emitter.onError(e)
        }
      }
    }
  }

  fun sendDeleteObjectQuery(objectType: String, objectId: String): Completable {
    val restRequest = RestRequest.getRequestForDelete(ApiVersionStrings.getVersionNumber(context), objectType, objectId)
    // The request is built on call and sent on subscribe, and any non-success status becomes an
    // error carrying the status code.
    return Completable.create { emitter: CompletableEmitter ->
     val response = sendRequest(restRequest)
      if (response.isSuccess){
        emitter.onComplete()
      } else {
        emitter.onError(Throwable("Request status code: ${response.statusCode}"))
      }
    }
  }

  fun sendInsertObjectQuery(objectType: String, dataMap: Map<String, String>): Completable {
    val restRequest = RestRequest.getRequestForUpsert(ApiVersionStrings.getVersionNumber(context), objectType, "Id", null, dataMap)
    return Completable.create { emitter: CompletableEmitter ->
      val response = sendRequest(restRequest)
      if (response.isSuccess){
        emitter.onComplete()
      } else {
        emitter.onError(Throwable("Request status code: ${response.statusCode}"))
      }
    }
  }

  fun addParamsToPath(path: String, params: Map<String, String>): String {
    val stringBuilder = StringBuilder(path)
    // Keys and values are appended as given, with no URL encoding, so callers must pass them
    // already encoded.
    stringBuilder.append("?")
    for ((key, value) in params) {
      stringBuilder
        .append(key)
        .append("=")
        .append(value)
        .append("&")
    }
    // Drops the trailing separator: path "q" with {a=1,b=2} yields "q?a=1&b=2", and an empty map
    // yields "q".
    if (stringBuilder.endsWith("?") || stringBuilder.endsWith("&")) {
      stringBuilder.setLength(stringBuilder.length - 1)
    }
    return stringBuilder.toString()
  }
}
