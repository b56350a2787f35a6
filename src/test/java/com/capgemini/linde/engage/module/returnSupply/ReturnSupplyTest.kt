/*
 * Runs the return/supply screen end to end under Robolectric against the server started by
 * AppHost. Scans either go into the session before the screen opens, through withScans, or are
 * recorded on the scan screen, through scan. The tests then walk the tabs, the order summary and
 * its detail, payment and signature, up to the completed order, and check what the server
 * received. Helpers reach the current fragment, a tab's view through the pager adapter, and a list
 * row by the text it shows. until hands AppHost.settle a check in which a thrown exception counts
 * as not done yet. The companion's sign draws a stroke on a signature pad and is also used by the
 * signature test.
 */
package com.capgemini.linde.engage.module.returnSupply

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.completed.OrderCompletedFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPaymentFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignatureFragment
import com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail.OrderSummaryDetailFragment
import com.capgemini.linde.engage.module.scan.ScanFragment
import com.capgemini.linde.engage.module.scan.ScanFragmentMode
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeType
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.OrgServer

@RunWith(RobolectricTestRunner::class)
class ReturnSupplyTest {

    /**
     * Both fields are set in setUp before each test.
     */
    private lateinit var server: OrgServer
    private lateinit var main: MainActivity

    /**
     * The sixth argument, 600101, is the number the created order carries as customerNumber in
     * scannedCylindersArePricedSignedAndOrdered.
     */
    private val huber = Customer("80331", "Hauptstrasse 12", "001000000000002AAA", "Bäckerei Huber", "+49 89 200101", "600101", false)
    private val schmidt = Customer("81249", "Werkstrasse 7", "001000000000003AAA", "Schmidt Welding GmbH", "+49 89 200102", "600102", false)

    @Before
    fun setUp() {
        server = AppHost.startServer()
        main = AppHost.launch() as MainActivity
    }

    @After
    fun tearDown() = server.stop()

    private fun screen(): Fragment = AppHost.screen(main)!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)!!

    private fun texts() = AppHost.texts(screen().requireView())

    /**
     * The pager adapter hands out each tab's fragment by mode. requireView throws while that
     * fragment has no view, which until treats as not ready yet.
     */
    private fun tab(mode: ReturnSupplyMode): View =
        (view<ViewPager>(R.id.viewPagerReturnSupply).adapter as ReturnSupplyFragment.ReturnSupplyAdapter).getFragment(mode).requireView()

    private fun tabButton(mode: ReturnSupplyMode, id: Int): Button = tab(mode).findViewById(id)!!

    /** The row (group or cylinder) of [list] that shows [text]. */
    private fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppHost.texts(it) }

    /**
     * Searches only the children the tab's list currently holds as views. If no child shows the
     * text, first throws.
     */
    private fun row(mode: ReturnSupplyMode, text: String): View = row(tab(mode).findViewById<ViewGroup>(R.id.recyclerViewReturnSupplyList)!!, text)

    /**
     * The type defaults to NORMAL, so only non-barcoded equipment needs it passed.
     */
    private fun scanned(barcode: String, material: String, mode: ScannedBarcodeMode, type: ScannedBarcodeType = ScannedBarcodeType.NORMAL) =
        ScannedBarcode(barcode, System.currentTimeMillis(), type, mode).apply { materialId = material }

    /**
     * runCatching turns a missing view, a failed cast or a missing row into false, so polling
     * continues instead of the test failing mid-transition.
     */
    private fun until(done: () -> Boolean) = AppHost.settle { runCatching(done).getOrDefault(false) }

    /**
     * Replaces any earlier scan session with one holding exactly these scans, and returns the same
     * session so the call can be chained.
     */
    private fun ReturnSupplySession.withScans(vararg scans: ScannedBarcode) = apply { scanSession = ScanSession(scans.toMutableList()) }

    private fun openReturnSupply(session: ReturnSupplySession) {
        // The session reaches the screen only through its navigation arguments.
        Navigation.findNavController(main, R.id.containerMain).navigate(R.id.returnSupplyFragment,
            ReturnSupplyFragmentArgs.Builder(session).build().toBundle())
        until { screen() is ReturnSupplyFragment }
    }

    /** Opens the scan screen from the tab, records the scans as its presenter does and goes back as it does. */
    private fun scan(mode: ReturnSupplyMode, vararg scans: Pair<String, String>) {
        // The scan session is taken from the scan screen's presenter, and the barcodes are added
        // straight to its list without the camera or manual entry. The back press then carries
        // them back to the tab.
        tabButton(mode, R.id.buttonReturnSupplyScan).performClick()
        until { screen() is ScanFragment }
        val session = (screen() as ScanFragment).presenter.scanSession
        // The RETURN tab must open the scanner in RETURN mode, and the other tab in SUPPLY mode.
        assertEquals(if (mode == ReturnSupplyMode.RETURN) ScanFragmentMode.RETURN else ScanFragmentMode.SUPPLY, session.scanFragmentMode)
        // The scanned barcode mode is derived from the fragment mode, so the added scans match
        // what the presenter itself would record.
        val scanMode = ScannedBarcodeMode.fromFragmentMode(session.scanFragmentMode!!)
        scans.forEach { (barcode, material) -> session.barcodeList.add(scanned(barcode, material, scanMode)) }
        main.onBackPressed()
        until { screen() is ReturnSupplyFragment }
    }

    @Test
    fun scannedCylindersArePricedSignedAndOrdered() {
        openReturnSupply(ReturnSupplySession(currentCustomer = huber))
        // Opening for this customer shows a dialog with a delivery note. It is dismissed before
        // any tab is used.
        until { "Deliver to the rear entrance\n" in AppHost.shownDialogTexts() }
        ShadowDialog.getLatestDialog().dismiss()

        scan(ReturnSupplyMode.RETURN, "21000000000012" to "100011")
        until { "Oxygen 50 l" in AppHost.texts(tab(ReturnSupplyMode.RETURN)) }
        scan(ReturnSupplyMode.SUPPLY, "21000000000011" to "100011", "21000000000013" to "100020")
        until { "Argon 20 l" in AppHost.texts(tab(ReturnSupplyMode.SUPPLY)) }
        // The return tab still shows its single cylinder and its count of 1 after the supply tab
        // was filled.
        assertTrue(AppHost.texts(tab(ReturnSupplyMode.RETURN)).containsAll(listOf("Oxygen 50 l", "1", "21000000000012")))
        tabButton(ReturnSupplyMode.SUPPLY, R.id.buttonReturnSupplyProceed).performClick()

        until { screen() is OrderSummaryFragment }
        // The summary figures add up: 107.50 + 20.43 = 127.93.
        assertTrue(texts().containsAll(listOf("Oxygen 50 l", "Argon 20 l", "107.50", "20.43", "127.93", "PO-4711", "Proceed to payment")))
        view<Button>(R.id.buttonOrderSummaryFullOrderDetail).performClick()
        until { screen() is OrderSummaryDetailFragment && "21000000000013" in texts() }
        // The detail lists 45.5 and 62.0, and 45.5 + 62.0 = 107.5, the first summary figure.
        assertTrue(texts().containsAll(listOf("21000000000012", "45.5", "62.0", "127.93")))
        main.onBackPressed()
        until { screen() is OrderSummaryFragment }
        view<Button>(R.id.buttonOrderSummaryProceedToPayment).performClick()

        until { screen() is OrderSummaryPaymentFragment }
        assertTrue(texts().containsAll(listOf("On account", "Cash", "Cheque")))
        // A payment method is picked before proceeding to the signature.
        view<Button>(R.id.buttonOrderSummaryPaymentCash).performClick()
        view<Button>(R.id.buttonOrderSummaryPaymentProceedToSignature).performClick()

        until { screen() is OrderSummarySignatureFragment }
        view<EditText>(R.id.edittextOrderSummarySignatureGoodsReceiver).setText("Hans Huber")
        sign(view(R.id.signatureView))
        view<Button>(R.id.buttonOrderSummarySignatureConfirmOrder).performClick()

        until { screen() is OrderCompletedFragment }
        assertTrue(texts().containsAll(listOf("Bäckerei Huber", "0080000001")))
        // the customer's saved addresses, looked up when the order began, are offered on the completion screen
        view<AutoCompleteTextView>(R.id.autoCompleteEditTextOrderCompletedMail1).setText("orders")
        // Typing orders leaves exactly one suggestion in the address list's adapter.
        until { view<AutoCompleteTextView>(R.id.autoCompleteEditTextOrderCompletedMail1).adapter.count == 1 }
        val order = server.orders.single()
        // A session with supplies yields the Create service, unlike the ReturnEmptyCylinders
        // service of the return-only order.
        assertEquals(listOf("Create", "600101", "PO-4711", "Hans Huber"), listOf(order.service, order.customerNumber, order.purchaseOrderNumber, order.signatureName))
        // 100011 was scanned once on each tab, so it has 1 supplied and 1 returned. 100020 was
        // scanned only for supply.
        assertEquals(listOf("100011" to (1 to 1), "100020" to (1 to 0)), order.lines.map { it.materialNumber to (it.supplied to it.returned) })
    }

    @Test
    fun scansAreGroupedByMaterialAndCanBeCountedAndDeleted() {
        // The three scans are all TO_BE_FILLED and show on the return tab. The middle one is
        // non-barcoded, with an empty barcode.
        openReturnSupply(ReturnSupplySession(currentCustomer = huber).withScans(
            scanned("21000000000012", "100011", ScannedBarcodeMode.TO_BE_FILLED),
            scanned("", "100035", ScannedBarcodeMode.TO_BE_FILLED, ScannedBarcodeType.NONBARCODED),
            scanned("21000000000011", "100011", ScannedBarcodeMode.TO_BE_FILLED)))
        until { "CO2 10 kg" in AppHost.texts(tab(ReturnSupplyMode.RETURN)) }
        ShadowDialog.getLatestDialog().dismiss()
        val list = AppHost.texts(tab(ReturnSupplyMode.RETURN))
        // Rows are grouped by material, so 21000000000011 sits under Oxygen 50 l with a count of 2
        // even though it was scanned after the CO2 item. The non-barcoded item shows a count
        // instead of a barcode.
        assertEquals(listOf("Oxygen 50 l", "2", "21000000000012", "21000000000011", "CO2 10 kg", "1", "Non barcoded equipment"),
            list.subList(list.indexOf("Oxygen 50 l"), list.indexOf("Non barcoded equipment") + 1))

        // The plus and minus controls on a non-barcoded row move its count from 1 to 2 and back to
        // 1.
        row(ReturnSupplyMode.RETURN, "CO2 10 kg").findViewById<View>(R.id.imageViewAddNonBarcoded)!!.performClick()
        until { AppHost.texts(row(ReturnSupplyMode.RETURN, "CO2 10 kg")).contains("2") }
        row(ReturnSupplyMode.RETURN, "CO2 10 kg").findViewById<View>(R.id.imageViewRemoveNonBarcoded)!!.performClick()
        until { AppHost.texts(row(ReturnSupplyMode.RETURN, "CO2 10 kg")).contains("1") }

        // Deleting a cylinder asks first, naming its barcode. Confirming removes it and drops the
        // Oxygen count from 2 to 1.
        row(ReturnSupplyMode.RETURN, "21000000000011").findViewById<View>(R.id.imageReturnSupplyCylinderDelete)!!.performClick()
        assertTrue("Delete 21000000000011 from the list?" in AppHost.shownDialogTexts())
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        until { "21000000000011" !in AppHost.texts(tab(ReturnSupplyMode.RETURN)) }
        assertTrue(AppHost.texts(row(ReturnSupplyMode.RETURN, "Oxygen 50 l")).contains("1"))

        // Deleting the whole list also asks first. Once it is empty, proceeding is disabled on the
        // supply tab as well.
        tabButton(ReturnSupplyMode.RETURN, R.id.buttonReturnSupplyDeleteList).performClick()
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        until { "No cylinders scanned yet." in AppHost.texts(tab(ReturnSupplyMode.RETURN)) }
        assertFalse(tabButton(ReturnSupplyMode.SUPPLY, R.id.buttonReturnSupplyProceed).isEnabled)
    }

    @Test
    fun tabsRebuiltWithTheScreenShowTheirListsAndTakeClicks() {
        openReturnSupply(ReturnSupplySession(currentCustomer = huber).withScans(scanned("21000000000012", "100011", ScannedBarcodeMode.TO_BE_FILLED)))
        until { "Deliver to the rear entrance\n" in AppHost.shownDialogTexts() }
        ShadowDialog.getLatestDialog().dismiss()

        // recreate returns a new activity, so main is reassigned before screen() and view() use
        // it.
        main = AppHost.recreate() as MainActivity
        until { screen() is ReturnSupplyFragment && "21000000000012" in AppHost.texts(tab(ReturnSupplyMode.RETURN)) }
        row(ReturnSupplyMode.RETURN, "21000000000012").findViewById<View>(R.id.imageReturnSupplyCylinderDelete)!!.performClick()
        assertTrue("Delete 21000000000012 from the list?" in AppHost.shownDialogTexts())
    }

    @Test
    fun theOrderDetailDeletesEquipmentFromTheListItWasTappedIn() {
        // One non-barcoded CO2 item is on each tab: the TO_BE_FILLED one on the return tab, and
        // the TO_BE_EMPTIED one on the supply tab with the oxygen cylinder.
        openReturnSupply(ReturnSupplySession(currentCustomer = huber).withScans(
            scanned("", "100035", ScannedBarcodeMode.TO_BE_FILLED, ScannedBarcodeType.NONBARCODED),
            scanned("21000000000011", "100011", ScannedBarcodeMode.TO_BE_EMPTIED),
            scanned("", "100035", ScannedBarcodeMode.TO_BE_EMPTIED, ScannedBarcodeType.NONBARCODED)))
        until { "CO2 10 kg" in AppHost.texts(tab(ReturnSupplyMode.SUPPLY)) }
        ShadowDialog.getLatestDialog().dismiss()
        tabButton(ReturnSupplyMode.SUPPLY, R.id.buttonReturnSupplyProceed).performClick()
        until { screen() is OrderSummaryFragment }
        view<Button>(R.id.buttonOrderSummaryFullOrderDetail).performClick()
        until { screen() is OrderSummaryDetailFragment && "CO2 10 kg" in AppHost.texts(view(R.id.recyclerViewOrderSummarySupplied)) }

        // The delete is tapped on the non-barcoded row of the supplied list in the order detail.
        row(view<ViewGroup>(R.id.recyclerViewOrderSummarySupplied), "Non barcoded equipment").findViewById<View>(R.id.imageReturnSupplyCylinderDelete)!!.performClick()
        until { "CO2 10 kg" !in AppHost.texts(view(R.id.recyclerViewOrderSummarySupplied)) }
        val left = (screen() as OrderSummaryDetailFragment).presenter.returnSupplySession.scanSession!!.barcodeList
        // Only the TO_BE_EMPTIED CO2 item is gone. The same material's TO_BE_FILLED item survives,
        // so the delete keeps to the list it was tapped in.
        assertEquals(listOf(ScannedBarcodeMode.TO_BE_FILLED, ScannedBarcodeMode.TO_BE_EMPTIED), left.map { it.scannedBarcodeMode })
    }

    @Test
    fun customerOnStopGetsTheServerAnswersAndMayOnlyReturn() {
        // Schmidt has one scan on each tab. The on-stop answer shown next follows from what the
        // server sends for this customer.
        openReturnSupply(ReturnSupplySession(currentCustomer = schmidt).withScans(
            scanned("21000000000014", "100020", ScannedBarcodeMode.TO_BE_FILLED),
            scanned("21000000000013", "100020", ScannedBarcodeMode.TO_BE_EMPTIED)))
        until { "This customer is on stop" in AppHost.shownDialogTexts() }
        assertTrue(AppHost.shownDialogTexts().containsAll(listOf("Customer Schmidt Welding GmbH is on stop: only returns can be taken",
            "Cash on delivery only\nCall before arrival\n", "Return cylinders only", "Change customer", "Call support", "Cancel order")))
        // While the on-stop choice is open, proceeding stays disabled.
        assertFalse(tabButton(ReturnSupplyMode.SUPPLY, R.id.buttonReturnSupplyProceed).isEnabled)

        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Picking the first option, Return cylinders only, empties the supply tab, keeps the
        // return scan and disables scanning for supply.
        until { "No cylinders scanned yet." in AppHost.texts(tab(ReturnSupplyMode.SUPPLY)) }
        assertTrue("21000000000014" in AppHost.texts(tab(ReturnSupplyMode.RETURN)))
        assertFalse(tabButton(ReturnSupplyMode.SUPPLY, R.id.buttonReturnSupplyScan).isEnabled)
        // Proceeding with nothing supplied asks to confirm a return-only order. That summary then
        // goes straight to the signature rather than to payment.
        tabButton(ReturnSupplyMode.SUPPLY, R.id.buttonReturnSupplyProceed).performClick()
        assertTrue("Nothing is scanned for supply. Continue with a return-only order?" in AppHost.shownDialogTexts())
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        until { screen() is OrderSummaryFragment }
        assertTrue("Proceed to signature" in texts())
    }

    @Test
    fun offlineScansComeBackToTheirTab() {
        // In offline mode, scans made on the scan screen must still come back to the tab they were
        // started from.
        openReturnSupply(ReturnSupplySession(currentCustomer = huber).apply { isInOfflineMode = true })
        scan(ReturnSupplyMode.RETURN, "21000000000012" to "100011")
        until { "21000000000012" in AppHost.texts(tab(ReturnSupplyMode.RETURN)) }
    }

    companion object {
        /** Draws a stroke on the signature pad with the finger's events. */
        fun sign(pad: View) {
            // All three events share one down time, so they form a single gesture: down at (10,
            // 10), a move to (60, 60) and up at (90, 90).
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f).forEach { (action, at) ->
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, at, 0))
            }
        }
    }
}
