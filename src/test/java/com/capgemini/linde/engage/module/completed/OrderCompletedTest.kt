/*
 * Robolectric tests of the order-completed screen, driven through the running app. Each test
 * starts the OrgServer and launches the app to MainActivity. completeOrder() then navigates
 * straight to the signature screen with a prepared ReturnSupplySession, signs and confirms, and
 * returns the resulting OrderCompletedFragment. The tests cover opening the order PDF through the
 * FileProvider, and suggesting, validating, sending and deleting saved e-mail addresses. They also
 * cover a PDF that cannot be written, leaving for the customer search, and an offline order that a
 * later sync sends. Results are checked on screen, in dialogs and toasts, and in the orders and
 * notes the server recorded.
 */
package com.capgemini.linde.engage.module.completed

import android.content.Intent
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.capgemini.linde.engage.module.customer.CustomerFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignatureFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignatureFragmentArgs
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.OrgServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrderCompletedTest {

    private lateinit var server: OrgServer
    private lateinit var main: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Account id of the test customer. It keys both the session's customer and the saved addresses
     * read back in savedAddresses().
     */
    private val huberId = "001000000000002AAA"
    /**
     * The customer's one saved address at the start. Typing a prefix of it yields exactly one
     * suggestion.
     */
    private val savedAddress = "orders@baeckerei-huber.example"

    @Before
    fun setUp() {
        // Each test has its own files folder, but the file provider keeps the roots it first read.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The server is started before launch() because startServer sets the properties that the
        // sign-in and sync during launch use.
        server = AppHost.startServer()
        // launch() returns the activity left on screen, which these tests expect to be
        // MainActivity.
        main = AppHost.launch() as MainActivity
    }

    @After
    fun tearDown() = server.stop()

    private fun screen(): Fragment = AppHost.screen(main)!!

    /**
     * Searches the current navigation screen's view rather than the activity, so it follows
     * whichever fragment is shown. The !! fails at once when the id is not there.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)!!

    private fun texts() = AppHost.texts(screen().requireView())

    /**
     * field is a 0-based index: mail(0) is the first address field and mail(2) the third, and any
     * other value throws.
     */
    private fun mail(field: Int): AutoCompleteTextView = view(listOf(R.id.autoCompleteEditTextOrderCompletedMail1,
        R.id.autoCompleteEditTextOrderCompletedMail2, R.id.autoCompleteEditTextOrderCompletedMail3)[field])

    /**
     * Reads the customer's saved addresses through the fragment's presenter and repository.
     * blockingGet() waits for the result, and only each entry's engageMail is kept.
     */
    private fun savedAddresses(fragment: OrderCompletedFragment) =
        fragment.presenter.returnSupplyRepository.getCustomerEmailAddresses(huberId).blockingGet().map { it.engageMail }

    /** Signs an order of one returned and one supplied cylinder for Bäckerei Huber, as the signature screen receives it. */
    private fun completeOrder(offline: Boolean = false): OrderCompletedFragment {
        // The customer number 600101 and purchase order number PO-4711 set here are what the
        // offline test later finds on the server's order.
        val session = ReturnSupplySession(Customer("80331", "Hauptstrasse 12", huberId, "Bäckerei Huber", null, "600101", false),
            purchaseOrderNumber = "PO-4711", currentCustomerEmailList = mutableListOf(EmailAddress.Model("a02000000000001AAA", huberId, savedAddress)))
        // Both barcodes carry the same materialId. Their modes, TO_BE_FILLED and TO_BE_EMPTIED,
        // make one cylinder supplied and the other returned.
        session.scanSession = ScanSession(mutableListOf(
            ScannedBarcode("21000000000012", System.currentTimeMillis(), ScannedBarcodeType.NORMAL, ScannedBarcodeMode.TO_BE_FILLED).apply { materialId = "100011" },
            ScannedBarcode("21000000000011", System.currentTimeMillis(), ScannedBarcodeType.NORMAL, ScannedBarcodeMode.TO_BE_EMPTIED).apply { materialId = "100011" }))
        // With offline set to true, the order takes the queued path that
        // offlineOrderIsQueuedAndSentByTheNextSync checks.
        session.isInOfflineMode = offline
        // Navigates directly to the signature screen with the session in the argument bundle,
        // skipping the scan and summary screens.
        Navigation.findNavController(main, R.id.containerMain).navigate(R.id.orderSummarySignatureFragment,
            OrderSummarySignatureFragmentArgs.Builder(session).build().toBundle())
        // Waits until the navigation has taken effect, because view() would otherwise look in the
        // previous screen.
        AppHost.settle { screen() is OrderSummarySignatureFragment }
        view<EditText>(R.id.edittextOrderSummarySignatureGoodsReceiver).setText("Hans Huber")
        // sign comes from ReturnSupplyTest's companion and draws on the signature view. The
        // receiver name is entered just before it.
        sign(view(R.id.signatureView))
        view<Button>(R.id.buttonOrderSummarySignatureConfirmOrder).performClick()
        // settle() keeps running the main looper until the completed screen is shown. It fails
        // after its default 10 s.
        AppHost.settle { screen() is OrderCompletedFragment }
        return screen() as OrderCompletedFragment
    }

    @Test
    fun completedOrderShowsItsPdfAndSendsTheConfirmation() {
        val completed = completeOrder()
        // 0080000001 is the order number that the PDF text and the sent note are checked for
        // below.
        assertTrue(texts().containsAll(listOf("Bäckerei Huber", "0080000001")))

        view<Button>(R.id.buttonOrderCompletedAdvice).performClick()
        var viewer: Intent? = null
        // Captures the next activity the app asks to start, which must be a viewer for the PDF.
        AppHost.settle { shadowOf(app).nextStartedActivity?.also { viewer = it } != null }
        assertEquals(Intent.ACTION_VIEW to "application/pdf", viewer!!.action to viewer!!.type)
        // The URI must come from the app's FileProvider authority, not be a plain file path.
        assertEquals("com.capgemini.linde.engage.fileprovider", viewer!!.data!!.authority)
        val pdf = File(app.filesDir, "temp/invoice.pdf")
        // The file must start with the PDF header and name the delivery note of this order.
        assertTrue(pdf.readText().startsWith("%PDF") && pdf.readText().contains("Delivery note 0080000001"))
        // Querying the content URI must report the same display name and byte size as the file on
        // disk.
        app.contentResolver.query(viewer!!.data!!, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(pdf.name to pdf.length(), it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)) to it.getLong(it.getColumnIndex(OpenableColumns.SIZE)))
        }

        // The prefix "orders" must make the suggestion adapter list exactly the saved address.
        mail(0).setText("orders")
        AppHost.settle { mail(0).adapter.count == 1 }
        assertEquals(savedAddress, mail(0).adapter.getItem(0))
        // The first field gets a new address and the second the saved one, so the note's
        // recipients must be both, in field order.
        mail(0).setText("kitchen@baeckerei-huber.example")
        mail(1).setText(savedAddress)
        view<Button>(R.id.buttonOrderCompletedEmailConfirmation).performClick()

        AppHost.settle { screen() is CustomerFragment }
        assertTrue("The order confirmation was sent." in AppHost.toastTexts())
        // single{} also asserts that exactly one note was sent for this order number.
        assertEquals(listOf("kitchen@baeckerei-huber.example", savedAddress), server.sentNotes.single { it.orderNumber == "0080000001" }.recipients)
        // The new address is stored for the customer afterwards. sorted() makes the check
        // independent of storage order, and settle fails if the list does not match within 10 s.
        AppHost.settle { savedAddresses(completed).sorted() == listOf("kitchen@baeckerei-huber.example", savedAddress) }
    }

    @Test
    fun duplicateAndInvalidAddressesGetTheirMessagesAndNothingIsSent() {
        completeOrder()
        // The same address in two fields must bring up the duplicate message. The second field is
        // then changed to text without an @, which must bring up the invalid-address message.
        mail(0).setText("anna@example.com")
        mail(1).setText("anna@example.com")
        view<Button>(R.id.buttonOrderCompletedEmailConfirmation).performClick()
        assertTrue("The same e-mail address is entered more than once." in AppHost.shownDialogTexts())
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)

        mail(1).setText("anna.example.com")
        view<Button>(R.id.buttonOrderCompletedEmailConfirmation).performClick()
        // The invalid-address message quotes the entered text itself.
        assertTrue("anna.example.com is not a valid e-mail address." in AppHost.shownDialogTexts())
        // With no condition, settle runs the looper for one second, giving any send time to reach
        // the server before the check that none arrived.
        AppHost.settle(1000, false)
        assertTrue(server.sentNotes.isEmpty())
    }

    @Test
    fun savedAddressIsDeletedAfterTheDialog() {
        val completed = completeOrder()
        mail(0).setText("orders")
        AppHost.settle { mail(0).adapter.count == 1 }
        // Builds the first suggestion row straight from the adapter to reach its delete icon.
        val suggestion = mail(0).adapter.getView(0, null, mail(0).parent as ViewGroup)
        suggestion.findViewById<View>(R.id.imageOrderCompletedEmailDelete)!!.performClick()
        assertTrue("Remove $savedAddress from the saved e-mail addresses?" in AppHost.shownDialogTexts())
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)

        // Waits until the adapter's own address list is empty, then checks that the repository
        // dropped the address too.
        AppHost.settle { (mail(0).adapter as EmailAddressSuggestionAdapter).emailsToBeFiltered.isEmpty() }
        assertTrue(savedAddresses(completed).isEmpty())
    }

    @Test
    fun pdfThatCannotBeSavedGetsItsDialogAndBackLeadsToTheCustomerSearch() {
        completeOrder()
        // A directory at the PDF's path makes writing the file fail, which must bring up the
        // could-not-be-saved dialog.
        File(app.filesDir, "temp/invoice.pdf").mkdirs()
        view<Button>(R.id.buttonOrderCompletedAdvice).performClick()
        AppHost.settle { "The order PDF could not be saved." in AppHost.shownDialogTexts() }
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)

        // Back on the completed screen asks for confirmation, and accepting it leads to the
        // customer search.
        main.onBackPressed()
        assertTrue("Go back to the customer search? This order cannot be opened again." in AppHost.shownDialogTexts())
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        AppHost.settle { screen() is CustomerFragment }
    }

    @Test
    fun offlineOrderIsQueuedAndSentByTheNextSync() {
        completeOrder(offline = true)
        // Offline, confirming the signature must not create an order on the server.
        assertTrue(server.orders.isEmpty())
        // The PDF button is not shown for an offline order.
        assertFalse(view<Button>(R.id.buttonOrderCompletedAdvice).isShown)
        mail(0).setText(savedAddress)
        view<Button>(R.id.buttonOrderCompletedOfflineConfirmation).performClick()
        assertTrue("The order is saved and will be sent when you are online again." in AppHost.toastTexts())

        // Waits for the app to ask for another activity and starts it. The queued order and its
        // note reach the server only after this.
        AppHost.settle { AppHost.follow() != null }
        AppHost.settle { server.sentNotes.isNotEmpty() }
        val order = server.orders.single()
        // The single order on the server must carry the customer number, purchase order number and
        // receiver name given in completeOrder().
        assertEquals(listOf("600101", "PO-4711", "Hans Huber"), listOf(order.customerNumber, order.purchaseOrderNumber, order.signatureName))
        assertEquals(listOf(savedAddress), server.sentNotes.single().recipients)
    }
}
