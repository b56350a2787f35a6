package com.capgemini.linde.engage.repository

import com.capgemini.linde.engage.backend.BackendClient
import com.capgemini.linde.engage.backend.SoupManager
import com.capgemini.linde.engage.model.soup.Soup
import com.google.gson.Gson

import java.lang.reflect.Type

import org.json.JSONArray

/**
 * Loads records of a soup from the server or from the local store and turns them into objects with
 * Gson.
 */
abstract class BaseRepository(
    private val backendClient: BackendClient,
    val souper: SoupManager
) {

    /**
     * Get data from remote service, refresh the soup with it and convert it to objects.
     */
    fun <T> syncData(soup: Soup, query: String): List<T> {
        // get new data from server and refresh soup
        val remoteResults = getOnline(query)
        // The soup is refreshed before conversion, so local data matches the server even if
        // conversion fails later.
        souper.refreshData(remoteResults, soup.name)

        // convert results to object
        return convertRemoteResult(remoteResults, soup.listTypeToken)
    }

    fun <T> getLocalData(soup: Soup): List<T> {
        // get data from soup and convert to object
        return convertLocalResult(getOffline(soup.name), soup.singleTypeToken)
    }

    private fun getOffline(soupName: String): JSONArray {
        return souper.queryAllOfflineDataFromSoup(soupName)
    }

    private fun getOnline(query: String): JSONArray {
        return backendClient.sendRawSOQLQuery(query)
    }

    /**
     * Convert remote data to kotlin list of objects by using Gson library.
     * @param records objects from remote
     * @param type T type
     */
    private fun <T> convertRemoteResult(records: JSONArray?, type: Type): List<T> {
        // The whole array is parsed at once, so type must be the soup's list type token.
        return Gson().fromJson(records.toString(), type)
    }

    /**
     * Convert local data to kotlin list of objects by using Gson library.
     * Objects are retrieved as JSON string from local DB, we need to parse string to the json
     * and create kotlin object.
     * @param records objects from soup
     * @param type T type
     */
    private fun <T> convertLocalResult(records: JSONArray, type: Type): List<T> {
        val list: MutableList<T> = ArrayList()
        // Each local record is an array whose element at index 1 holds the stored JSON object.
        // Each record is parsed on its own with the single type token.
        for (i in 0 until records.length()) {
            val document = records.getJSONArray(i).getJSONObject(1).toString()
            list.add(Gson().fromJson(document, type))
        }
        return list
    }

}
