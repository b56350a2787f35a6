/*
 * Sends scanned barcodes to the backend as stock takes and keeps an in-progress scan session in
 * the local StockTakingSession soup. uploadStockTaking converts each non-empty barcode list into a
 * StockTake through DataConverter, posts each one through sendStockTake, and merges the responses
 * into a single Completable. saveStockTaking and getStockTaking write and read that soup so a scan
 * session can be restored later.
 */
package com.capgemini.linde.engage.repository

import com.capgemini.linde.engage.backend.BackendClient
import com.capgemini.linde.engage.backend.SoupManager
import com.capgemini.linde.engage.model.apex.stock.StockTake
import com.capgemini.linde.engage.model.apex.stock.StockTakeResponse
import com.capgemini.linde.engage.model.soql.smartStore.StockTakingSession
import com.capgemini.linde.engage.model.soup.Soup
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.utils.DataConverter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.salesforce.androidsdk.rest.RestRequest
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import javax.inject.Inject
import okhttp3.RequestBody
import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONObject

class StockTakingRepository @Inject constructor(
    private val backendClient: BackendClient,
    private val dataConverter: DataConverter,
    private val gson: Gson,
    souper: SoupManager
) : BaseRepository(backendClient, souper) {

    /**
     * Sends one request per non-empty list, the to-be-filled list first. If both lists are empty,
     * nothing is sent and the Completable completes at once.
     */
    fun uploadStockTaking(toBeEmptied: List<ScannedBarcode>, toBeFilled: List<ScannedBarcode>): Completable {
        return Completable.create { emitter ->
            val singles = ArrayList<Single<StockTakeResponse>>()
            if (toBeFilled.isNotEmpty()) {
                val stockTaking = dataConverter.convertStockTakingList(ScannedBarcodeMode.TO_BE_FILLED, toBeFilled)
                singles.add(sendStockTake(stockTaking))
            }
            if (toBeEmptied.isNotEmpty()) {
                val stockTaking = dataConverter.convertStockTakingList(ScannedBarcodeMode.TO_BE_EMPTIED, toBeEmptied)
                singles.add(sendStockTake(stockTaking))
            }

            // Both requests run through merge. A response whose isSuccessful is null or false
            // becomes an IOException listing the backend causes. Completion is signalled only
            // after every request has emitted.
            Single.merge(singles).subscribe(Consumer { response ->
                if (response.isSuccessful == null || !response.isSuccessful) {
                    emitter.onError(IOException(generateErrorMessage(response.listEx)))
                }
            }, Consumer { emitter.onError(it) }, Action { emitter.onComplete() })
        }
    }

    // Posts the stock take; a response that fails to parse is retried as an escaped, quoted JSON string
    private fun sendStockTake(stockTake: StockTake): Single<StockTakeResponse> {
        val json = gson.toJson(stockTake)
        var requestBody: RequestBody? = null
        if (json != null) {
            requestBody = RequestBody.create(backendClient.JSON, json)
        }
        // The POST runs synchronously when the Single is subscribed, so no request is sent until
        // merge in uploadStockTaking subscribes to it.
        return Single.create<StockTakeResponse> { emitter ->
            val request = RestRequest(RestRequest.RestMethod.POST, "services/apexrest/MyAgent/StockTake", requestBody)
            val response = backendClient.sendRequest(request).asString()
            try {
                emitter.onSuccess(backendClient.gson.fromJson(response, StockTakeResponse::class.java))
            } catch (e: Exception) {
                if (e is JsonParseException || e is JsonSyntaxException) {
                    // Handles a body that is a quoted JSON string: the first and last characters
                    // are dropped and the escapes removed. For example, "{\"isSuccessful\":true}"
                    // becomes {"isSuccessful":true}. If this second parse also throws,
                    // Single.create turns the exception into an error.
                    val unescaped = StringEscapeUtils.unescapeJson(response.subSequence(1, response.length - 1).toString())
                    emitter.onSuccess(backendClient.gson.fromJson(unescaped, StockTakeResponse::class.java))
                } else {
                    // Any other failure is logged and fails the Single, so the merged upload fails too.
                    FirebaseCrashlytics.getInstance().recordException(Exception("Send request parse error", e))
                    emitter.onError(e)
                }
            }
        }
    }

    /**
     * Null entries and a null list add nothing. For example, ["timeout", null] gives "Response was
     * not successful\nCause: timeout".
     */
    internal fun generateErrorMessage(listEx: List<String?>?): String {
        val errorMessage = StringBuilder("Response was not successful")
        listEx?.forEach {
            if (it != null) {
                errorMessage.append("\n")
                    .append("Cause: " + it)
            }
        }
        return errorMessage.toString()
    }

    fun saveStockTaking(baseScanningSession: BaseScannerSession) {
        // With no scan session, an empty barcode list is stored instead, so a record is still
        // written.
        val barcodeList = baseScanningSession.scanSession?.barcodeList ?: ArrayList()
        val recordToAddStockTakingSession = StockTakingSession(barcodeList)
        // The session is serialised with Gson and wrapped in a JSONObject, because that is the
        // form the soup manager takes.
        souper.refreshData(JSONObject(gson.toJson(recordToAddStockTakingSession)), Soup.StockTakingSession.name)
    }

    fun getStockTaking(): BaseScannerSession {
        val stockTakingSessions = getLocalData<StockTakingSession>(Soup.StockTakingSession)
        val baseScanSessions = stockTakingSessions.map { stockTakingSession -> BaseScannerSession(ScanSession(stockTakingSession.barcodeList.toMutableList())) }
        // Only the first stored session is restored. With none stored, a fresh, empty
        // BaseScannerSession is returned.
        return if (baseScanSessions.isNotEmpty()) baseScanSessions.first() else BaseScannerSession()
    }
}
