/*
 * Robolectric tests of the customer screen and its search results, run through the launched app
 * against the OrgServer. search() fills fields and presses either the all-customers button or the
 * my-customers button, which searches only synced accounts. It then waits for the result screen or
 * a dialog, and then for the progress bar to go away. Other tests cover the no-match notice and
 * adding an unknown customer by number while offline. The last test follows a scanned cylinder to
 * its customer, with the cancel-order dialog guarding the way out.
 */
package com.capgemini.linde.engage.module.customer

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.capgemini.linde.engage.AppHost
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultFragment
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyFragment
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyFragmentArgs
import com.capgemini.linde.engage.module.scan.ScanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.OrgServer

@RunWith(RobolectricTestRunner::class)
class CustomerSearchTest {

    private lateinit var server: OrgServer
    private lateinit var main: AppCompatActivity

    @Before
    fun setUp() {
        server = AppHost.startServer()
        main = AppHost.launch() as AppCompatActivity
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun searchingAllCustomersListsTheMatchesAndPickingOneOpensReturnSupply() {
        search(R.id.buttonAllCustomerSearch, R.id.edittextCustomerAccountName to "huber")
        assertEquals(listOf("Bäckerei Huber"), names())
        // A result row shows the customer number with a leading #, plus street and postcode.
        assertTrue(AppHost.texts(screen().requireView()).containsAll(listOf("#600101", "Hauptstrasse 12", "80331")))

        // The different-search button returns to the customer screen with the earlier entries
        // kept.
        click(R.id.buttonCustomerSearchResultDifferent)
        AppHost.settle { screen() is CustomerFragment }
        assertEquals("huber", field(R.id.edittextCustomerAccountName).text.toString())
        // With the name cleared, postcode 80331 over all customers returns both org accounts
        // there, including the one that is not synced.
        search(R.id.buttonAllCustomerSearch, R.id.edittextCustomerAccountName to "", R.id.edittextCustomerPost to "80331")
        assertEquals(listOf("Bäckerei Huber", "Old Garage KG"), names())

        // Picking the first row opens ReturnSupply with that customer in its session argument.
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.settle { screen() is ReturnSupplyFragment }
        val session = ReturnSupplyFragmentArgs.fromBundle(screen().requireArguments()).returnSupplySession
        assertEquals("600101", session.currentCustomer?.sapIdC)
    }

    @Test
    fun myCustomersAreTheSyncedAccountsNarrowedByEveryFilledField() {
        // Only Huber (600101) and Schmidt (600102) are synced; the org also holds Old Garage at 80331.
        search(R.id.buttonMyCustomerSearch, R.id.edittextCustomerPost to "80331")
        // The same postcode over synced accounts leaves only customer 600101.
        assertEquals(listOf("Bäckerei Huber"), names())

        back()
        // Fields keep their text between searches, so each step clears the one set before. The
        // name match ignores case, as WELDING shows.
        search(R.id.buttonMyCustomerSearch, R.id.edittextCustomerPost to "", R.id.edittextCustomerAccountName to "WELDING")
        assertEquals(listOf("Schmidt Welding GmbH"), names())

        back()
        // 6001 matches both 600101 and 600102, so the number is matched on a part of it.
        search(R.id.buttonMyCustomerSearch, R.id.edittextCustomerAccountName to "", R.id.edittextCustomerAccountNumber to "6001")
        assertEquals(listOf("Bäckerei Huber", "Schmidt Welding GmbH"), names())

        back()
        search(R.id.buttonMyCustomerSearch, R.id.edittextCustomerPhone to "200102")
        assertEquals(listOf("Schmidt Welding GmbH"), names())

        back()
        // The phone field still holds 200102 from the previous step. Combined with the name, every
        // filled field must match, and none does.
        search(R.id.buttonMyCustomerSearch, R.id.edittextCustomerAccountName to "huber")
        assertTrue(shown(R.id.textViewCustSearchResNoCustomer))
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun noMatchShowsTheNoticeAndOfflineTheAddCustomerPathWhileMyCustomersStillWork() {
        // Online, a search with no match shows the notice but not the add-customer option.
        search(R.id.buttonAllCustomerSearch, R.id.edittextCustomerAccountName to "Nobody")
        assertTrue(shown(R.id.textViewCustSearchResNoCustomer))
        assertFalse(shown(R.id.layoutCustomerSearchAddCustomer))

        // Emptying the hosts file makes the app's network probe fail for the following steps.
        AppHost.online(false)
        click(R.id.buttonCustomerSearchResultDifferent)
        AppHost.settle { screen() is CustomerFragment }
        // An all-customers search offline brings up a dialog, and its negative button leads to the
        // result screen with the add-customer option.
        search(R.id.buttonAllCustomerSearch)
        AppHost.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppHost.clickDialogButton(AlertDialog.BUTTON_NEGATIVE)
        AppHost.settle { shown(R.id.layoutCustomerSearchAddCustomer) }
        assertTrue(shown(R.id.textViewCustSearchResNoCustomer))

        click(R.id.buttonCustomerSearchResultDifferent)
        AppHost.settle { screen() is CustomerFragment }
        // Offline, the customer screen hides the all-customers button.
        assertFalse(shown(R.id.buttonAllCustomerSearch))
        // A my-customers search still works offline from synced data, and the add-customer option
        // appears beside its results.
        search(R.id.buttonMyCustomerSearch, R.id.edittextCustomerAccountName to "", R.id.edittextCustomerPost to "81249")
        assertEquals(listOf("Schmidt Welding GmbH"), names())
        assertTrue(shown(R.id.layoutCustomerSearchAddCustomer))

        val number = screen().requireView().findViewById<EditText>(R.id.editTextCustomerSearchCustomerNumber)!!
        // Six digits leave the add button disabled, while the seven digits entered next let it
        // proceed.
        number.setText("600999")
        assertFalse(screen().requireView().findViewById<View>(R.id.buttonCustomerSearchAddCustomer)!!.isEnabled)
        number.setText("6009999")
        click(R.id.buttonCustomerSearchAddCustomer)
        AppHost.settle { screen() is ReturnSupplyFragment }
        val customer = ReturnSupplyFragmentArgs.fromBundle(screen().requireArguments()).returnSupplySession.currentCustomer
        // The added customer gets the name "Unknown customer" and the typed number as its customer
        // number.
        assertEquals("Unknown customer" to "6009999", customer?.name to customer?.sapIdC)
    }

    @Test
    fun scannedCylindersOfferTheirCustomerAndLeavingThemAsksFirst() {
        click(R.id.buttonCustomerScan)
        AppHost.settle { screen() is ScanFragment }
        // Alpen Brewery is not synced: only the org names it for its cylinder.
        enterBarcode("21000000000016")
        // Waits until the scan session holds the entered barcode before leaving the scan screen.
        AppHost.settle { (screen() as ScanFragment).presenter.scanSession.barcodeList.size == 1 }
        up()
        // Up from the scan screen looks up the customer of the scanned cylinder. The wait ends
        // once the result list has stopped loading.
        AppHost.settle { screen() is CustomerSearchResultFragment && !shown(R.id.progressBarCustSearchRes) }
        assertEquals(listOf("Alpen Brewery"), names())

        back()
        AppHost.settle { screen() is CustomerFragment }
        // The customer screen tells how many cylinders are pending.
        assertTrue(AppHost.texts(screen().requireView()).contains("Find the customer for the 1 scanned cylinders"))
        up()
        // With scans pending, up asks to cancel the order instead of opening the drawer. The
        // negative answer keeps the scans and the header.
        assertTrue(AppHost.dialogTexts().contains("Cancel this order? Everything scanned for it will be lost."))
        assertFalse(drawerOpens())
        AppHost.clickDialogButton(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(shown(R.id.headerCustomerFragmentInformation))

        back()
        // Back raises the same dialog, and confirming it drops the scans. After that, up opens the
        // drawer.
        AppHost.clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        idle()
        assertFalse(shown(R.id.headerCustomerFragmentInformation))
        up()
        assertTrue(drawerOpens())
    }

    /**
     * Runs only the main-looper tasks that are already due, without advancing time the way
     * AppHost.settle does.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): Fragment = AppHost.screen(main)!!

    private fun field(id: Int) = screen().requireView().findViewById<EditText>(id)!!

    /**
     * isShown is also false when any ancestor is hidden.
     */
    private fun shown(id: Int) = screen().requireView().findViewById<View>(id)!!.isShown

    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Fills the given fields on the customer screen, presses [button] and waits for the result screen. */
    private fun search(button: Int, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> field(id).setText(text) }
        click(button)
        // First wait: either the result screen appears or a dialog shows, which is the offline
        // case.
        AppHost.settle { screen() is CustomerSearchResultFragment || ShadowDialog.getLatestDialog()?.isShowing == true }
        // Second wait: the call ends when the screen has moved away, the progress bar is hidden,
        // or a dialog shows, so a dialog never leaves it waiting for the full timeout.
        AppHost.settle { screen() !is CustomerSearchResultFragment || !shown(R.id.progressBarCustSearchRes) || ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    private fun list() = screen().requireView().findViewById<RecyclerView>(R.id.recyclerViewCustSearchRes)!!

    /**
     * Reads names only from the RecyclerView's attached children, so rows that are not laid out
     * are not counted.
     */
    private fun names(): List<String> = (0 until list().childCount)
        .map { list().getChildAt(it).findViewById<TextView>(R.id.textViewCustSearchResCustName)!!.text.toString() }

    private fun back() {
        main.onBackPressed()
        idle()
    }

    private fun up() {
        // Presses the toolbar's home item through the activity shadow.
        shadowOf(main).clickMenuItem(android.R.id.home)
        idle()
    }

    /** Lets the drawer slide (nothing draws here, so its scroll is stepped by hand) and tells whether it opened. */
    private fun drawerOpens(): Boolean {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayoutMain)!!
        // computeScroll is called on each step to move the slide forward. settle returns early
        // once the drawer reports open, or after 2 s without failing.
        AppHost.settle(2000, failOnTimeout = false) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        return drawer.isDrawerOpen(GravityCompat.START)
    }

    private fun enterBarcode(code: String) {
        screen().requireView().findViewById<View>(R.id.textViewTagOrManually)!!.performClick()
        idle()
        // The manual-entry dialog takes the code twice, each time in the latest dialog and
        // confirmed with its positive button.
        repeat(2) {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.editTextBarcode)!!.setText(code)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
    }
}
