/*
 * Drives the customer search screen of a return-supply flow, pushing UI commands through send as
 * the shared returnSupplySession changes. onSessionSet runs once the session is available: it
 * loads the configured search fields, then either jumps straight to results for scanned barcodes
 * or restores earlier criteria, picks the view mode, and, when online without scanned context,
 * watches connectivity to sync queued transactions. Search and scan actions write the mode and
 * criteria onto the session before navigating, and back presses depend on the stored view mode.
 */
package com.capgemini.linde.engage.module.customer

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.module.scan.ScanFragmentMode
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.repository.QueueRepository
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.CustomerSearchCriteria
import com.capgemini.linde.engage.session.returnSupply.CustomerSearchMode
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.SessionNavHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import javax.inject.Inject

class CustomerPresenter @Inject constructor(
        rxSchedulers: RxSchedulers,
        private val metadataRepository: MetadataRepository,
        sessionNavHelper: SessionNavHelper,
        var queueRepository: QueueRepository
) : BaseSessionPresenter<CustomerPresenter.UI>(rxSchedulers, sessionNavHelper) {

    /**
     * Becomes true only when context mode is applied to a scan session holding barcodes; only
     * clearSession sets it back to false.
     */
    private var isInScannedSession: Boolean = false

    /**
     * Read by onBackPressed; it stays at its default until setCustomerSearchViewMode runs, and the
     * barcode early return in onSessionSet never reaches that call.
     */
    private var customerSearchViewMode = CustomerSearchViewMode.CUSTOMER_SEARCH_WITHOUT_CONTEXT

    override fun onSessionSet() {
        super.onSessionSet()

        val config = metadataRepository.getConfig()

        // Without a config, no search fields are sent to the UI.
        config?.let { soqlConfig ->
            val searchFields = SearchField.convertToSearchFieldsList(soqlConfig.customerSearchFields)
            send { it.showSearchFields(searchFields) }
        }

        val scanSession = returnSupplySession.scanSession
        // An initial-return scan that already has barcodes goes straight to results in barcode
        // mode; the return skips criteria restore, view mode and online/offline setup.
        if (scanSession != null && scanSession.scanFragmentMode == ScanFragmentMode.INITIAL_RETURN
                && scanSession.barcodeList.isNotEmpty()){
            returnSupplySession.customerSearchMode = CustomerSearchMode.BARCODE_CUSTOMERS
            send { it.navigateToCustomerSearchResultFragment(returnSupplySession) }
            return
        } else {
            send {
                // Restores criteria saved by an earlier search click, if there are any.
                returnSupplySession.customerSearchCriteria?.let { searchCriteria ->
                    it.setCustomerSearchCriteria(searchCriteria) }
            }
        }

        // This local value shadows the field; a scan session with 3 barcodes gives WITH_CONTEXT,
        // while a missing session or an empty list gives WITHOUT_CONTEXT.
        val customerSearchViewMode =
                if (returnSupplySession.scanSession?.barcodeList.isNullOrEmpty()) CustomerSearchViewMode.CUSTOMER_SEARCH_WITHOUT_CONTEXT
                else CustomerSearchViewMode.CUSTOMER_SEARCH_WITH_CONTEXT

        setCustomerSearchViewMode(customerSearchViewMode)

        if(returnSupplySession.isInOfflineMode){
            send { it.setupOfflineMode() }
        } else {
            send { it.setupOnlineMode() }
            // Syncing is only started from a plain search that has no scanned context.
            if(customerSearchViewMode == CustomerSearchViewMode.CUSTOMER_SEARCH_WITHOUT_CONTEXT){
                // Start syncing queued transactions once internet access is available
                networkingHelper.hasInternetAccess()
                        .subscribeOn(rxSchedulers.io)
                        .filter { it }
                        .filter { queueRepository.hasAnyTransactions() }
                        .observeOn(rxSchedulers.ui)
                        .subscribe(
                                {
                                    // Each true emission while the queue holds transactions passes
                                    // both filters, so repeated connectivity changes can request a
                                    // sync more than once.
                                    send { it.startSyncProcess() }
                                },
                                { error ->
                                    FirebaseCrashlytics.getInstance().recordException(Exception("Error occurred while attempting to synchronize queued transactions", error))
                                    Timber.e(error, "Error occurred while attempting to synchronize queued transactions")
                                }
                        )
                        .let { addDisposable(it) }
            }

        }
    }

    /**
     * Stores the mode for onBackPressed, then configures the UI; in context mode the label is the
     * barcode count as text (3 barcodes give "3"), and nothing is shown when the scan session is
     * null.
     */
    private fun setCustomerSearchViewMode(value: CustomerSearchViewMode) {
        customerSearchViewMode = value

        send {
            if (customerSearchViewMode == CustomerSearchViewMode.CUSTOMER_SEARCH_WITHOUT_CONTEXT) {
                it.setCustomerSearchWithoutContext()
            } else {
                returnSupplySession.scanSession?.let { scanSession ->
                    if (scanSession.barcodeList.isNotEmpty()) {
                        isInScannedSession = true
                    }
                    it.setCustomerSearchWithContext(scanSession.barcodeList.size.toString())
                }
            }
        }
    }

    /**
     * Both search clicks store the criteria on the session so that onSessionSet can restore them
     * when the screen is set up again.
     */
    fun searchAllCustomerClicked(customerSearchCriteria: CustomerSearchCriteria) {
        returnSupplySession.customerSearchMode = CustomerSearchMode.ALL_CUSTOMERS
        returnSupplySession.customerSearchCriteria = customerSearchCriteria
        send { it.navigateToCustomerSearchResultFragment(returnSupplySession) }
    }

    fun searchMyCustomerClicked(customerSearchCriteria: CustomerSearchCriteria) {
        returnSupplySession.customerSearchMode = CustomerSearchMode.MY_CUSTOMERS
        returnSupplySession.customerSearchCriteria = customerSearchCriteria
        send { it.navigateToCustomerSearchResultFragment(returnSupplySession) }
    }

    /**
     * An existing scan session is switched to initial-return mode; otherwise a new empty one that
     * takes the offline flag is handed to the scanner without being stored on returnSupplySession.
     */
    fun openScanner() {
        returnSupplySession.customerSearchMode = CustomerSearchMode.BARCODE_CUSTOMERS
        returnSupplySession.scanSession?.scanFragmentMode = ScanFragmentMode.INITIAL_RETURN
        send {
            val scanSession = returnSupplySession.scanSession
                    ?: ScanSession(mutableListOf(), ScanFragmentMode.INITIAL_RETURN, returnSupplySession.isInOfflineMode)
            it.navigateToScanFragment(scanSession)
        }
    }

    fun clearContextCustomer() {
        send { it.showDialogInformAboutLostData() }
    }

    interface UI : BasePresenter.BaseUI {
        fun navigateToCustomerSearchResultFragment(returnSupplySession: ReturnSupplySession)
        fun navigateToScanFragment(scanSession: ScanSession)
        fun setCustomerSearchWithoutContext()
        fun setCustomerSearchWithContext(information: String)
        fun showDialogInformAboutLostData()
        fun showSearchFields(searchFields: List<SearchField>)
        fun setupOnlineMode()
        fun setupOfflineMode()
        fun setCustomerSearchCriteria(customerSearchCriteria: CustomerSearchCriteria)
    }

    fun isInScannedSession(): Boolean {
        return isInScannedSession
    }

    override fun clearSession() {
        super.clearSession()
        isInScannedSession = false
    }

    /**
     * In context mode the back press is consumed, and the lost-data dialog is shown instead of
     * leaving the screen.
     */
    override fun onBackPressed(): Boolean {
        return if (customerSearchViewMode == CustomerSearchViewMode.CUSTOMER_SEARCH_WITH_CONTEXT) {
            clearContextCustomer()
            true
        } else {
            super.onBackPressed()
        }
    }

    enum class CustomerSearchViewMode {
        CUSTOMER_SEARCH_WITHOUT_CONTEXT,
        CUSTOMER_SEARCH_WITH_CONTEXT
    }
}
