/*
 * Queues finished scanning sessions as Order records in the Order soup, serialized to JSON with
 * Gson, and returns them by type. Saving builds an Order tagged ReturnSupply or StockTaking.
 * Reading classifies all stored orders and then passes only the other type back to the store
 * through refreshData, so each read leaves out the orders it returns. MetadataRepository uses
 * getTransactionsCount for its Order count.
 */
package com.capgemini.linde.engage.repository

import com.capgemini.linde.engage.backend.BackendClient
import com.capgemini.linde.engage.backend.SoupManager
import com.capgemini.linde.engage.model.soql.smartStore.Order
import com.capgemini.linde.engage.model.soql.smartStore.OrderType
import com.capgemini.linde.engage.model.soup.Soup
import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONArray
import org.json.JSONObject

@Singleton
class QueueRepository
@Inject constructor(backendClient: BackendClient, souper: SoupManager, val gson: Gson) : BaseRepository(backendClient, souper) {

    fun saveReturnSupplySession(returnSupplySession: ReturnSupplySession, signature: String) {
        val order = Order(
                type = OrderType.ReturnSupply,
                currentCustomer = returnSupplySession.currentCustomer,
                purchaseOrderNumber = returnSupplySession.purchaseOrderNumber,
                paymentType = returnSupplySession.paymentType,
                chequeInformation = returnSupplySession.chequeInformation,
                signatureBase64 = signature,
                signatureName = returnSupplySession.signatureName,
                scanSession = returnSupplySession.scanSession,
                emailAddresses = returnSupplySession.confirmationEmails)
        souper.addData(JSONObject(gson.toJson(order)), Soup.Order.name)
    }

    fun saveStockTaking(baseScanningSession: BaseScannerSession) {
        val order = Order(
                type = OrderType.StockTaking,
                scanSession = baseScanningSession.scanSession)
        souper.addData(JSONObject(gson.toJson(order)), Soup.Order.name)
    }

    // Suppose the store holds two return-supply orders and one stock-taking order. This returns
    // two sessions and writes back a one-element array holding the stock-taking order.
    fun getReturnSupplySession(): List<ReturnSupplySession> {
        val (returnSupply, stockTaking) = getClassifiedOrders()
        val returnSupplySessions: MutableList<ReturnSupplySession> = mutableListOf()
        returnSupply.forEach { returnSupplySessions.add(it.toReturnSupplySession()) }

        souper.refreshData(JSONArray(gson.toJson(stockTaking)), Soup.Order.name)
        return returnSupplySessions
    }

    // Mirrors getReturnSupplySession with the roles swapped; only each stock-taking order's
    // scanSession is carried into the returned sessions.
    fun getStockTaking(): List<BaseScannerSession> {
        val (returnSupply, stockTaking) = getClassifiedOrders()
        val stockTakingSessions: MutableList<BaseScannerSession> = mutableListOf()
        stockTaking.forEach { stockTakingSessions.add(BaseScannerSession(scanSession = it.scanSession)) }

        souper.refreshData(JSONArray(gson.toJson(returnSupply)), Soup.Order.name)
        return stockTakingSessions
    }

    fun hasAnyTransactions() = getLocalData<Order>(Soup.Order).isNotEmpty()

    fun getTransactionsCount() = getLocalData<Order>(Soup.Order).size

    // Orders of any other type fall into neither list, so they are left out when either getter
    // writes back.
    private fun getClassifiedOrders(): Pair<List<Order>, List<Order>> =
            getLocalData<Order>(Soup.Order).let { orders ->
                Pair(orders.filter { it.type == OrderType.ReturnSupply }, orders.filter { it.type == OrderType.StockTaking })
            }
}
