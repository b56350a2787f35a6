/*
 * Drives the signature step of an order under Robolectric. A return supply session holding two
 * scanned cylinders is handed straight to the signature screen through its navigation arguments.
 * The test checks that the confirm button follows both the receiver name and the drawn signature.
 * After confirming, it reads the one order the server recorded. setUp starts the server before
 * launching the activity, and tearDown stops it after each test.
 */
package com.capgemini.linde.engage.module.orderSummary

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.completed.OrderCompletedFragment
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyTest.Companion.sign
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
import standin.OrgServer

@RunWith(RobolectricTestRunner::class)
class OrderSummarySignatureTest {

    /**
     * Assigned fresh in setUp for every test, so no state carries over between tests.
     */
    private lateinit var server: OrgServer
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        server = AppHost.startServer()
        main = AppHost.launch() as MainActivity
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The !! makes the test fail at once when AppHost reports no current screen.
     */
    private fun screen(): Fragment = AppHost.screen(main)!!

    /**
     * The caller's type argument picks the view type, and the !! fails the test on an id the
     * screen does not have.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)!!

    @Test
    fun confirmWaitsForReceiverAndSignatureAndSendsAReturnOnlyOrder() {
        // Each barcode/material pair becomes a TO_BE_FILLED scan, and its materialId is set after
        // construction. The materials 100011 and 100020 reappear as the order's material numbers.
        val returns = ScanSession(mutableListOf("21000000000012" to "100011", "21000000000014" to "100020").mapTo(mutableListOf()) { (barcode, material) ->
            ScannedBarcode(barcode, System.currentTimeMillis(), ScannedBarcodeType.NORMAL, ScannedBarcodeMode.TO_BE_FILLED).apply { materialId = material }
        })
        // Every scan here is TO_BE_FILLED, and the assertions below expect them as returned lines
        // under the ReturnEmptyCylinders service. So this session yields a return-only order.
        val session = ReturnSupplySession(currentCustomer = Customer(id = "001000000000002AAA", name = "Bäckerei Huber", sapIdC = "600101"),
            purchaseOrderNumber = "PO-4711").apply { scanSession = returns }
        // Navigates directly to the signature screen and skips summary and payment. The session
        // travels in the fragment arguments.
        Navigation.findNavController(main, R.id.containerMain).navigate(R.id.orderSummarySignatureFragment,
            OrderSummarySignatureFragmentArgs.Builder(session).build().toBundle())
        AppHost.settle { screen() is OrderSummarySignatureFragment }
        val name = view<EditText>(R.id.edittextOrderSummarySignatureGoodsReceiver)
        val confirm = view<Button>(R.id.buttonOrderSummarySignatureConfirmOrder)

        // A name alone leaves confirm disabled. Only the name together with a stroke enables it,
        // and removing either one disables it again.
        name.setText("Hans Huber")
        assertFalse(confirm.isEnabled)
        sign(view(R.id.signatureView))
        assertTrue(confirm.isEnabled)
        view<Button>(R.id.buttonOrderSummaryClearSignature).performClick()
        assertFalse(confirm.isEnabled)
        sign(view(R.id.signatureView))
        name.setText("")
        assertFalse(confirm.isEnabled)
        name.setText("Hans Huber")
        assertTrue(confirm.isEnabled)

        // Confirming sends the order and moves on to the completed screen.
        confirm.performClick()
        AppHost.settle { screen() is OrderCompletedFragment }
        val order = server.orders.single()
        // The customer number 600101 is the sapIdC given to the session's customer above.
        assertEquals(listOf("ReturnEmptyCylinders", "600101", "PO-4711", "Hans Huber"),
            listOf(order.service, order.customerNumber, order.purchaseOrderNumber, order.signatureName))
        // Each of the two scans adds one returned unit to its own material's line.
        assertEquals(listOf("100011" to 1, "100020" to 1), order.lines.map { it.materialNumber to it.returned })
    }
}
