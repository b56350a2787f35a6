/*
 * Drives the stock-taking screen end to end under Robolectric against the local server that
 * AppHost starts for each test. Each test launches the main activity, opens stock taking from the
 * drawer, and scans barcodes by hand through the scan screen. It then checks the totals and
 * buttons on the FULL and EMPTY body pages, the upload screen, and the stock counts the server
 * recorded. All helpers read the shared `main` field through screen() and body(), so a test that
 * finishes or recreates the activity must reassign `main` before using them again.
 */
package com.capgemini.linde.engage.module.stockTaking

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.scan.ScanFragment
import com.capgemini.linde.engage.module.sync.SyncActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.OrgServer

@RunWith(RobolectricTestRunner::class)
class StockTakingTest {

    /**
     * Replaced in every setUp; its stockCounts list is what the upload assertions read.
     */
    private lateinit var server: OrgServer
    /**
     * Filled lazily by openStockTaking, which checks isInitialized first, so a test can put in a
     * relaunched or recreated activity and reopen stock taking on it.
     */
    private lateinit var main: AppCompatActivity

    @Before
    fun setUp() {
        // Paired with server.stop() in tearDown, so no test sees counts left over from another.
        server = AppHost.startServer()
        // the driver lets the app use the camera, so the scan screen asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun stockTakeIsScannedSavedAndUploaded() {
        openStockTaking()
        // One FULL scan is enough to make the page show "Total: 1" and to enable Proceed.
        scan(StockTakingMode.FULL, "21000000000011")
        assertEquals("Total: 1", body(StockTakingMode.FULL).view<TextView>(R.id.textViewStockTakingFullTotalCount).text.toString())
        assertTrue(body(StockTakingMode.FULL).view<Button>(R.id.buttonStockTakingProceed).isEnabled)

        body(StockTakingMode.FULL).view<Button>(R.id.buttonStockTakingProceed).performClick()
        // settle polls until the condition holds, because the move to the upload screen happens
        // through posted work and not within performClick.
        AppHost.settle { screen() is StockTakingUploadFragment }
        screen().view<Button>(R.id.buttonStockTakingUpload).performClick()
        // The server is checked only after this confirmation toast appears; earlier, stockCounts
        // could still be empty.
        AppHost.settle { ShadowToast.getTextOfLatestToast() == "The stock taking was uploaded." }

        // single() also fails if the server received no count or more than one.
        assertEquals("0001_FULL_1", server.stockCounts.single().processCode)
        assertEquals(listOf("21000000000011"), server.stockCounts.single().serialNumbers)
        screen().view<Button>(R.id.buttonStockTakingBackToStart).performClick()
        // The test waits until the FULL page is resumed, because view() needs the fragment's view
        // to exist.
        AppHost.settle { screen() is StockTakingFragment && body(StockTakingMode.FULL).isResumed }
        // A disabled Proceed after going back shows that the uploaded cylinders no longer remain
        // in the session.
        assertFalse(body(StockTakingMode.FULL).view<Button>(R.id.buttonStockTakingProceed).isEnabled)
    }

    @Test
    fun sessionIsKeptOverARestartAndListedPerMaterial() {
        openStockTaking()
        scan(StockTakingMode.FULL, "21000000000011")
        // This second barcode is expected to raise a dialog; the answer lambda confirms it, and
        // only then does scan() find the barcode in the list.
        scan(StockTakingMode.FULL, "21000000000012") { dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        scan(StockTakingMode.EMPTY, "21000000000014")

        // The relaunch then shows whether the scanned session survives the activity's end: FULL
        // still totals 2 and EMPTY totals 1.
        main.finish()
        main = AppHost.launch() as AppCompatActivity
        openStockTaking()
        assertEquals("Total: 2", body(StockTakingMode.FULL).view<TextView>(R.id.textViewStockTakingFullTotalCount).text.toString())
        assertEquals("Total: 1", body(StockTakingMode.EMPTY).view<TextView>(R.id.textViewStockTakingFullTotalCount).text.toString())
        body(StockTakingMode.EMPTY).view<Button>(R.id.buttonStockTakingProceed).performClick()
        // The test also waits for a material number, because the upload list can fill after the
        // fragment first appears.
        AppHost.settle { screen() is StockTakingUploadFragment && AppHost.texts(screen().requireView()).contains("100020") }

        // Per mode the expected order is a heading, its total, then material and count pairs; for
        // example, the two FULL scans are expected as material 100011 with count 2, followed by
        // the two buttons.
        assertEquals(listOf("Full", "Total: 2", "100011", "2", "Empty", "Total: 1", "100020", "1", "Upload", "Cancel"),
            AppHost.texts(screen().requireView()))
    }

    @Test
    fun pagesRebuiltWithTheScreenShowTheListsAndTakeClicks() {
        openStockTaking()
        scan(StockTakingMode.FULL, "21000000000011")

        // After recreate, the body pages are rebuilt and may not be attached yet. runCatching
        // turns a missing page, a missing view or the !! in view() into false, so settle keeps
        // polling instead of failing.
        main = AppHost.recreate() as AppCompatActivity
        AppHost.settle { runCatching { body(StockTakingMode.FULL).view<TextView>(R.id.textViewStockTakingFullTotalCount).text == "Total: 1" }.getOrDefault(false) }
        body(StockTakingMode.FULL).view<Button>(R.id.buttonStockTakingProceed).performClick()
        AppHost.settle { screen() is StockTakingUploadFragment }
    }

    @Test
    fun aCylinderIsDeletedAndTheSessionCancelledAfterAsking() {
        openStockTaking()
        scan(StockTakingMode.FULL, "21000000000011")
        scan(StockTakingMode.FULL, "21000000000013")
        val list = body(StockTakingMode.FULL).view<RecyclerView>(R.id.recyclerViewStockTakingDetailsList)
        // Clicking the material row is expected to reveal its serial numbers; the settle that
        // follows waits until the serial shows in the list.
        AppHost.find(list) { it is TextView && it.text == "100011" }!!.performClick()
        AppHost.settle { AppHost.find(list) { it is TextView && it.text == "21000000000011" } != null }
        (AppHost.find(list) { it.id == R.id.imageReturnSupplyCylinderDelete && it.isShown }!!).performClick()
        // The main looper runs paused in these tests, so idle() is needed before the confirmation
        // dialog exists.
        idle()
        assertEquals("Delete 21000000000011 from the list?", AppHost.dialogTexts()[1])
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the deletion takes the FULL total from 2 to 1.
        AppHost.settle { body(StockTakingMode.FULL).view<TextView>(R.id.textViewStockTakingFullTotalCount).text == "Total: 1" }

        // The EMPTY page's Cancel acts on the whole session, which the later "Total: 0" on the
        // FULL page shows.
        body(StockTakingMode.EMPTY).view<Button>(R.id.buttonStockTakingCancel).performClick()
        idle()
        assertEquals("Cancel this stock taking? All scanned cylinders will be lost.", AppHost.dialogTexts()[1])
        // The negative answer keeps the session, so Proceed stays enabled.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(body(StockTakingMode.FULL).view<Button>(R.id.buttonStockTakingProceed).isEnabled)
        body(StockTakingMode.EMPTY).view<Button>(R.id.buttonStockTakingCancel).performClick()
        idle()
        // The positive answer empties the session: the total drops to 0 and Proceed is disabled.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.settle { body(StockTakingMode.FULL).view<TextView>(R.id.textViewStockTakingFullTotalCount).text == "Total: 0" }
        assertFalse(body(StockTakingMode.FULL).view<Button>(R.id.buttonStockTakingProceed).isEnabled)
    }

    @Test
    fun offlineTheStockTakeIsQueuedAndTheNextSyncSendsIt() {
        openStockTaking()
        scan(StockTakingMode.EMPTY, "21000000000014")
        body(StockTakingMode.EMPTY).view<Button>(R.id.buttonStockTakingProceed).performClick()
        AppHost.settle { screen() is StockTakingUploadFragment }
        // With the network probe seeing no network, the upload is expected to offer offline work
        // instead of sending.
        AppHost.online(false)
        screen().view<Button>(R.id.buttonStockTakingUpload).performClick()
        AppHost.settle { AppHost.dialogTexts().contains("Work offline") }
        // The negative button is the choice that leads to the queued save, as the toast awaited
        // next confirms.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHost.settle { ShadowToast.getTextOfLatestToast() == "The stock taking was saved and will be uploaded when you are online again." }
        assertTrue(server.stockCounts.isEmpty())

        screen().view<Button>(R.id.buttonStockTakingCallAgent).performClick()
        // nextStartedActivity returns and removes the next recorded start, here the dial intent
        // for the configured call-centre number.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+49 89 7654321", dial.data.toString())

        AppHost.online(true)
        screen().view<Button>(R.id.buttonStockTakingBackToStart).performClick()
        // Going back to start while online is expected to open SyncActivity within 5000 ms, and
        // that sync sends the queued count.
        assertTrue(AppHost.follow(5000) is SyncActivity)
        // A longer timeout is used because the upload happens during that sync.
        AppHost.settle(20000) { server.stockCounts.isNotEmpty() }
        assertEquals("0001_EMPTY_1", server.stockCounts.single().processCode)
        assertEquals(listOf("21000000000014"), server.stockCounts.single().serialNumbers)
    }

    /**
     * Launches only when `main` is unset, then opens stock taking through the drawer menu action
     * and waits until the EMPTY page is resumed.
     */
    private fun openStockTaking() {
        if (!::main.isInitialized) main = AppHost.launch() as AppCompatActivity
        main.findViewById<NavigationView>(R.id.navigationViewMainMenu)!!.menu.performIdentifierAction(R.id.stockTakingFragment, 0)
        AppHost.settle { screen() is StockTakingFragment && body(StockTakingMode.EMPTY).isResumed }
    }

    /** Scans [barcode] by hand on the [mode] tab and goes back to the stock taking. */
    private fun scan(mode: StockTakingMode, barcode: String, answer: () -> Unit = {}) {
        body(mode).view<Button>(R.id.buttonStockTakingCylindersScan).performClick()
        AppHost.settle { screen() is ScanFragment }
        val scan = screen() as ScanFragment
        // This starts manual entry, which opens a barcode dialog.
        scan.view<TextView>(R.id.textViewTagOrManually).performClick()
        idle()
        // Each round looks up the latest dialog afresh, so the second round fills whichever dialog
        // the first confirmation left showing.
        repeat(2) {
            dialog().findViewById<EditText>(R.id.editTextBarcode)!!.setText(barcode)
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        // The test waits for either outcome: a dialog that answer() must handle, or the barcode
        // already present in the presenter's scan session.
        AppHost.settle { ShadowDialog.getLatestDialog()?.isShowing == true || scan.presenter.scanSession.barcodeList.any { it.barcode == barcode } }
        answer()
        AppHost.settle { scan.presenter.scanSession.barcodeList.any { it.barcode == barcode } }
        // Back returns to stock taking, and the final settle waits until the page for `mode` is
        // resumed again.
        main.onBackPressed()
        AppHost.settle { screen() is StockTakingFragment && body(mode).isResumed }
    }

    /**
     * Fails with a NullPointerException when AppHost finds no current screen.
     */
    private fun screen() = AppHost.screen(main)!!

    /**
     * Picks the body page whose "mode" argument equals `mode`; first() throws
     * NoSuchElementException when that page is not attached.
     */
    private fun body(mode: StockTakingMode) = screen().childFragmentManager.fragments.filterIsInstance<StockTakingBodyFragment>()
        .first { it.arguments?.getSerializable("mode") == mode }

    /**
     * Throws if the fragment has no view yet or the id is absent from it.
     */
    private fun <T : View> androidx.fragment.app.Fragment.view(id: Int): T = requireView().findViewById(id)!!

    /**
     * Runs every task queued on the paused main looper, such as dialogs shown through posted work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast fails if no dialog has been shown or the latest one is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
}
