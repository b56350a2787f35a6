/*
 * Keeps offline data in SmartStore soups, and upserts, replaces, queries, deletes and counts
 * records by soup name. The SmartStore handle is taken from the SDK singleton when the manager is
 * built. After the user store changes, initStore or reloadStore must run so that later calls reach
 * the current store. JSON errors during writes are logged to Crashlytics and Timber and are not
 * thrown.
 */
package com.capgemini.linde.engage.backend

import com.capgemini.linde.engage.model.soup.Soup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.androidsdk.smartstore.store.QuerySpec
import com.salesforce.androidsdk.smartstore.store.SmartStore

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@Singleton
class SoupManager @Inject constructor() {
  private var smartStore: SmartStore = SmartStoreSDKManager.getInstance().smartStore
  fun addData(records: JSONObject, soupName: String) {
    try {
      smartStore.upsert(soupName, records)
    } catch (e: JSONException) {
      FirebaseCrashlytics.getInstance()
        .recordException(Exception("Error occurred while attempting to insert soup %s. Please verify validity of JSON data set. Soup: $soupName", e))
      Timber.e(
        "Error occurred while attempting to insert soup %s. Please verify validity of JSON data set.",
        soupName
      )
    }
  }

  fun refreshData(records: JSONArray, soupName: String) {
    try {
      // The soup is cleared before inserting, so a JSONException partway through leaves it holding
      // only the records added so far.
      smartStore.clearSoup(soupName)
      for (i in 0 until records.length()) {
        if(null != records.get(i) ){
          val jsonObject = records.getJSONObject(i)
          // addData handles its own JSONException, so a bad record is logged and the loop carries
          // on; only a getJSONObject failure ends the loop.
          addData(jsonObject, soupName)
        }
      }
    } catch (e: JSONException) {
      FirebaseCrashlytics.getInstance()
        .recordException(Exception("Error occurred while attempting to insert soup %s. Please verify validity of JSON data set. Soup: $soupName", e))
      Timber.e("Error occurred while attempting to insert soup %s. Please verify validity of JSON data set.", soupName)
    }
  }

  fun refreshData(records: JSONObject, soupName: String) {
    try {
      smartStore.clearSoup(soupName)
      addData(records, soupName)
    } catch (e: JSONException) {
      FirebaseCrashlytics.getInstance()
        .recordException(Exception("Error occurred while attempting to insert soup %s. Please verify validity of JSON data set. Soup: $soupName", e))
      Timber.e("Error occurred while attempting to insert soup %s. Please verify validity of JSON data set.", soupName)
    }
  }

  fun queryAllOfflineDataFromSoup(soupName: String): JSONArray{
    // Reads page 0 with a page size of 1000, so at most the first 1000 entries are returned.
    return smartStore.query(QuerySpec.buildSmartQuerySpec("select * from {$soupName}", 1000), 0)
  }

  fun deleteRecordFromSoup(soupName: String, entryId: String){
    // entryId goes to the query as a parameter and is matched against the soup's Id index.
    smartStore.deleteByQuery(soupName, QuerySpec.buildExactQuerySpec(soupName, "Id", entryId, "Id", QuerySpec.Order.ascending, 1000))
  }

  fun isDataAvailable(): Boolean {
    var allSoupCountNumber = 0
    // Stops at the first soup with any record; if Soup has no entries, the result is false.
    for (soup in Soup.values()){
      allSoupCountNumber += countRecords(soup.name)
      if (allSoupCountNumber > 0) {
        break
      }
    }
    return allSoupCountNumber > 0
  }

  private fun countRecords(soupName: String): Int {
    return smartStore.countQuery(QuerySpec.buildSmartQuerySpec("select * from {$soupName}", 1))
  }

  fun clearStore() {
    // Clears only the soups named in the Soup enum.
    Soup.values().forEach { soup -> smartStore.clearSoup(soup.name)}
  }

  fun initStore() {
    SmartStoreSDKManager.getInstance().setupUserStoreFromDefaultConfig()
    reloadStore()
  }

  fun reloadStore(){
    smartStore = SmartStoreSDKManager.getInstance().smartStore
  }
}
