/*
 * Checks synchronisation against the local server. The first sync on launch fills the local soups
 * and metadata. Queued orders and stock takings are uploaded from the drawer, or on a later launch
 * once the network is back. A refused token leads through logout to a new sign-in. Helpers read
 * soups through main.metaData.souper, write transactions straight into QueueRepository, and render
 * a single sync-list row by binding a fresh view holder at the position given by soup.id.
 */
package com.capgemini.linde.engage.module.sync

import android.app.Activity
import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.soup.Soup
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeType
import com.capgemini.linde.engage.repository.QueueRepository
import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.google.android.material.navigation.NavigationView
import com.salesforce.androidsdk.app.SalesforceSDKManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.OrgServer

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /**
     * Replaced in every setUp; orders, sentNotes and stockCounts record what the app uploaded.
     */
    private lateinit var server: OrgServer

    @Before
    fun setUp() {
        server = AppHost.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns every stored entry of the soup named after the enum constant, as a JSON array; the
     * tests count it with length() or index into it.
     */
    private fun soup(main: MainActivity, soup: Soup) = main.metaData.souper.queryAllOfflineDataFromSoup(soup.name)

    private fun queue(main: MainActivity): QueueRepository = main.metaData.queueRepository

    /**
     * Stamped with the current time and typed NORMAL, so only the code and the mode vary between
     * scans.
     */
    private fun barcode(code: String, mode: ScannedBarcodeMode) =
        ScannedBarcode(code, System.currentTimeMillis(), ScannedBarcodeType.NORMAL, mode)

    /**
     * Queues exactly two transactions, which the tests count: a return-supply order with two
     * barcodes in opposite modes, and a stock taking with one barcode. After upload, the two order
     * scans are expected to become one line for material 100011 with one supplied and one
     * returned.
     */
    private fun queueOrderAndStockTake(main: MainActivity) {
        val order = ReturnSupplySession(
            currentCustomer = Customer(id = "001000000000002AAA", name = "Bäckerei Huber", sapIdC = "600101"),
            purchaseOrderNumber = "PO-4711", signatureName = "Hans Huber", confirmationEmails = mutableListOf("orders@baeckerei-huber.example"))
        order.scanSession = ScanSession(mutableListOf(
            barcode("21000000000011", ScannedBarcodeMode.TO_BE_EMPTIED), barcode("21000000000012", ScannedBarcodeMode.TO_BE_FILLED)))
        queue(main).saveReturnSupplySession(order, "c2lnbmF0dXJl")
        queue(main).saveStockTaking(BaseScannerSession(ScanSession(mutableListOf(barcode("21000000000013", ScannedBarcodeMode.TO_BE_FILLED)))))
    }

    /** The title and status that the sync list shows in the soup's row. */
    private fun row(sync: SyncActivity, soup: Soup): List<String> {
        val list = sync.findViewById<RecyclerView>(R.id.recycler_sync)!!
        // Binding a new holder directly renders the row without depending on what the RecyclerView
        // has laid out.
        val holder = list.adapter!!.createViewHolder(list, 0) as SyncAdapter.ViewHolder
        (list.adapter as SyncAdapter).bindViewHolder(holder, soup.id)
        return listOf(holder.textViewTitle.text.toString(), holder.textViewStatus.text.toString())
    }

    @Test
    fun firstSyncFillsEachSoupWithWhatTheServerHoldsForTheUser() {
        var sync: SyncActivity? = null
        // The callback sees each activity that launch starts, which captures the SyncActivity that
        // ran the first sync.
        val main = AppHost.launch { if (it is SyncActivity) sync = it } as MainActivity

        // "2 synchronized" matches the two entries stored in the Account soup.
        assertEquals(listOf("Account", "2 synchronized"), row(sync!!, Soup.Account))
        // With nothing queued, the order row reports nothing to synchronise.
        assertEquals(listOf("Offline orders", "Nothing to synchronize"), row(sync!!, Soup.Order))
        assertEquals(server.userId, main.metaData.getUser()!!.id)
        assertEquals("+49 89 7654321", main.metaData.getConfig()!!.callCenterNumber)
        // customers of the user delivered within the configuration's 90 days, active ones only
        assertEquals(listOf("Bäckerei Huber", "Schmidt Welding GmbH"), main.metaData.getAccounts()!!.mapNotNull { it.name }.sorted())
        assertEquals("D101", main.metaData.getCurrentSalesAccount()!!.plantNumber)
        assertEquals(2, main.metaData.emailAddresses!!.size)
        assertEquals(1, soup(main, Soup.User).length())
        assertEquals(2, soup(main, Soup.Account).length())
        // Each query result row is itself an array, and the record with its "Name" sits at index 1
        // of the first row.
        assertEquals("Depot Munich", soup(main, Soup.CurrentSalesAccount).getJSONArray(0).getJSONObject(1).getString("Name"))
        assertEquals(2, soup(main, Soup.EmailAddresses).length())
    }

    @Test
    fun syncFromTheDrawerUploadsTheQueuedOrderAndStockTakeThenRefreshesTheSoups() {
        val main = AppHost.launch() as MainActivity
        queueOrderAndStockTake(main)
        // a change on the server since the first sync
        val json = """{"Engage_Account__c": "001000000000003AAA", "Engage_Email__c": "office@schmidt-welding.example"}"""
        // Posting straight to the server's REST endpoint with its token adds a third email
        // address, so the later sync must take the EmailAddresses soup from 2 to 3.
        OkHttpClient().newCall(Request.Builder().url("${server.url}/services/data/v47.0/sobjects/Engage_Custom_Email__c")
            .header("Authorization", "Bearer ${server.accessToken}")
            .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().close()

        main.findViewById<NavigationView>(R.id.navigationViewMainMenu)!!.menu.performIdentifierAction(R.id.syncActivity, 0)
        val sync = AppHost.follow() as SyncActivity
        // Before syncing, the order row counts the two queued transactions as stored on the
        // device.
        assertEquals(listOf("Offline orders", "2 stored on this device"), row(sync, Soup.Order))
        sync.findViewById<Button>(R.id.button_sync)!!.performClick()
        // Confirms the dialog that the sync button opens; the test then waits for the sync screen
        // to finish.
        AppHost.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        AppHost.settle { sync.isFinishing }

        assertEquals(listOf("Create"), server.orders.map { it.service })
        assertEquals(listOf(Triple("100011", 1, 1)), server.orders[0].lines.map { Triple(it.materialNumber, it.supplied, it.returned) })
        assertEquals(listOf(listOf("orders@baeckerei-huber.example")), server.sentNotes.map { it.recipients })
        assertEquals(listOf(listOf("21000000000013")), server.stockCounts.map { it.serialNumbers })
        // An empty queue shows that both transactions were sent and removed.
        assertEquals(0, queue(main).getTransactionsCount())
        assertEquals(listOf("Offline orders", "2 synchronized"), row(sync, Soup.Order))
        assertEquals(listOf("EmailAddresses", "3 synchronized"), row(sync, Soup.EmailAddresses))
        assertEquals(3, soup(main, Soup.EmailAddresses).length())
    }

    @Test
    fun queuedTransactionsWaitWhileTheProbeSeesNoNetworkAndAreSentOnceItComesBack() {
        val main = AppHost.launch() as MainActivity
        queueOrderAndStockTake(main)

        AppHost.online(false)
        // While offline, launch stays on MainActivity instead of showing the sync screen, and both
        // transactions stay queued.
        assertEquals(MainActivity::class.java, AppHost.launch().javaClass)
        assertEquals(2, queue(main).getTransactionsCount())
        assertTrue(server.orders.isEmpty() && server.stockCounts.isEmpty())

        AppHost.online(true)
        AppHost.launch()
        AppHost.settle { queue(main).getTransactionsCount() == 0 && server.stockCounts.isNotEmpty() }
        // Follows every further activity start until none is left, so the test checks where the
        // app finally settles.
        while (AppHost.follow() != null) Unit
        assertEquals(MainActivity::class.java, AppHost.current.javaClass)
        assertEquals(1, server.orders.size)
    }

    @Test
    fun aRefusedTokenShowsTheTokenExpiredDialogWhichLogsOutAndSignsInAgain() {
        // A revoked token set before launch makes the server refuse the first sync.
        System.setProperty("standin.accessToken", "00D000000000001!revoked")
        val sync: Activity = AppHost.launch(waitMs = 2000)
        assertEquals(SyncActivity::class.java, sync.javaClass)
        AppHost.settle { AppHost.dialogTexts().isNotEmpty() }
        assertTrue(AppHost.dialogTexts().contains("Your session has expired. Please log in again."))
        assertEquals(listOf("User", "Synchronization failed"), row(sync as SyncActivity, Soup.User))

        // The valid token is restored before the dialog is confirmed, so the sign-in that follows
        // the logout succeeds.
        System.setProperty("standin.accessToken", server.accessToken)
        AppHost.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        AppHost.settle { sync.isFinishing }
        // No current user means confirming the dialog logged the account out.
        assertNull(SalesforceSDKManager.getInstance().userAccountManager.currentUser)
        while (AppHost.follow() != null) Unit

        assertEquals(MainActivity::class.java, AppHost.current.javaClass)
        assertNotNull((AppHost.current as MainActivity).metaData.getUser())
    }
}
