/*
 * Presents customer search results in the return-supply flow, choosing the data source from the
 * mode stored on the shared ReturnSupplySession when the session is set. The options are an online
 * query with the entered criteria, filtering of locally stored accounts, or scanned barcodes,
 * which merge local matches with an online ship-to-party lookup. Every result list passes through
 * showCustomers, so an empty list becomes a not-found message. Picking a customer, or one built
 * from a typed SAP id, writes it into the session and opens the return supply view. Offline
 * sessions also get the add-customer option.
 */
package com.capgemini.linde.engage.module.customer.customerSearchResult

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.soql.metadata.Account
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.module.scan.ScanFragmentMode
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.repository.ReturnSupplyRepository
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.CustomerSearchCriteria
import com.capgemini.linde.engage.session.returnSupply.CustomerSearchMode
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.SessionNavHelper

import java.net.SocketTimeoutException

import javax.inject.Inject

class CustomerSearchResultPresenter @Inject constructor(rxSchedulers: RxSchedulers,
                                                        sessionNavHelper: SessionNavHelper,
                                                        private val returnSupplyRepository: ReturnSupplyRepository,
                                                        private val metadataRepository: MetadataRepository) :
        BaseSessionPresenter<CustomerSearchResultPresenter.UI>(rxSchedulers, sessionNavHelper) {

    companion object {
        /**
         * Used as the first dot-separated segment of every ship-to-party id built in
         * getListOfShipToParty.
         */
        private const val SAP_PRODUCTION_SYSTEM = "PRD006"
    }

    override fun onSessionSet() {
        super.onSessionSet()
        // With a null criteria object in ALL or MY mode nothing is loaded. Any other mode uses
        // barcodes. With no scan session, an empty RETURN session yields an empty id string and an
        // empty local list, so the not-found message is shown.
        when (returnSupplySession.customerSearchMode) {
            CustomerSearchMode.ALL_CUSTOMERS -> returnSupplySession.customerSearchCriteria?.let { showAllCustomersOnline(it) }
            CustomerSearchMode.MY_CUSTOMERS -> returnSupplySession.customerSearchCriteria?.let { showLocalUserCustomers(it) }
            else ->
                returnSupplySession.scanSession?.let { showCustomersFromBarcodes(it) }
                        ?: showCustomersFromBarcodes(ScanSession(mutableListOf(), ScanFragmentMode.RETURN))
        }
        // Runs right after the load is started, whichever branch ran, so the scan mode and details
        // flag are reset even while an online request is still pending.
        returnSupplySession.scanSession?.scanFragmentMode = ScanFragmentMode.RETURN
        returnSupplySession.customerDetailsDisplayed = false

        // Barcode mode goes through onSwitchedToOfflineMode, which adds the not-found message
        // before the add button. Other modes only get the button, on top of whatever result was
        // already sent.
        if (returnSupplySession.isInOfflineMode) {
            if (returnSupplySession.customerSearchMode == CustomerSearchMode.BARCODE_CUSTOMERS) {
                onSwitchedToOfflineMode()
            } else {
                showOfflineButtons()
            }
        }
    }

    private fun showCustomers(customersResponse: List<Customer>) {
        send {
            // An empty result is reported as not found instead of sending an empty list to the
            // view.
            if (customersResponse.isEmpty()) {
                it.showInformationCustomersNotFound()
            } else {
                it.showCustomers(customersResponse)
            }
        }
    }

    private fun showAllCustomersOnline(customerSearchCriteria: CustomerSearchCriteria) {
        // The customer query only runs after the internet check completes. A socket timeout
        // returns the user to the search screen with showDialog set to true, while any other error
        // goes to handleError.
        val disposable = checkInternetAccess()
                .andThen(returnSupplyRepository.getCustomers(
                        customerSearchCriteria.customerAccountName.toString(),
                        customerSearchCriteria.customerBillingStreet.toString(),
                        customerSearchCriteria.customerPost.toString(),
                        customerSearchCriteria.customerPhone.toString(),
                        customerSearchCriteria.customerAccountNumber.toString()
                ))
                .observeOn(rxSchedulers.ui)
                .subscribeOn(rxSchedulers.io)
                .map { it.map { it.toCustomer() } }
                .subscribe({
                    showCustomers(it)
                }, {
                    when (it) {
                        is SocketTimeoutException -> send { it.showCustomerSearch(returnSupplySession, true) }
                        else -> handleError("Get all customers online error", it)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Each non-empty criterion narrows the list further, so all given criteria must match. Name,
     * street and postal code compare ignoring case, while account number and phone are
     * case-sensitive substring checks. A null account list from the repository yields no
     * customers.
     */
    private fun getLocalUserCustomers(customerSearchCriteria: CustomerSearchCriteria): List<Customer> {
        var accounts: List<Account.Model> = metadataRepository.getAccounts()
                ?: emptyList()
        // Accounts with a null field are dropped before the substring test, so they never match a
        // criterion on that field.
        if (!customerSearchCriteria.customerAccountNumber.isNullOrEmpty()) {
            accounts = accounts
                    .filter { it.sapIdC != null }
                    .filter { it.sapIdC.toString().contains(customerSearchCriteria.customerAccountNumber.toString()) }
        }
        if (!customerSearchCriteria.customerAccountName.isNullOrEmpty()) {
            accounts = accounts
                    .filter { it.name != null }
                    .filter { it.name.toString().contains(customerSearchCriteria.customerAccountName.toString(), true) }
        }
        if (!customerSearchCriteria.customerBillingStreet.isNullOrEmpty()) {
            accounts = accounts
                    .filter { it.billingStreet != null }
                    .filter { it.billingStreet.toString().contains(customerSearchCriteria.customerBillingStreet.toString(), true) }
        }
        if (!customerSearchCriteria.customerPhone.isNullOrEmpty()) {
            accounts = accounts
                    .filter { it.phone != null }
                    .filter { it.phone.toString().contains(customerSearchCriteria.customerPhone.toString()) }
        }
        if (!customerSearchCriteria.customerPost.isNullOrEmpty()) {
            accounts = accounts
                    .filter { it.billingPostalCode != null }
                    .filter { it.billingPostalCode.toString().contains(customerSearchCriteria.customerPost.toString(), true) }
        }
        return accounts.map { it.toCustomer() }
    }

    private fun showLocalUserCustomers(customerSearchCriteria: CustomerSearchCriteria) {
        showCustomers(getLocalUserCustomers(customerSearchCriteria))
    }

    private fun showCustomersFromBarcodes(scanSession: ScanSession) {
        // Both the remote id list and the local matches come from the same barcodes, so the local
        // results are available even if the online call fails.
        val shipToParty = getListOfShipToParty(scanSession.barcodeList)
        val customersFromDb = getLocalCustomersByShipToParty(scanSession.barcodeList)

        if (shipToParty.isNotEmpty()) {
            val disposable = checkInternetAccess()
                    .andThen(returnSupplyRepository.getCustomersByShipToParty(shipToParty))
                    .subscribeOn(rxSchedulers.io)
                    .observeOn(rxSchedulers.ui)
                    .map { it.map { it.toCustomer() } }
                    .subscribe({
                        // Remote results are appended after the local ones and distinctBy keeps
                        // the first item per id. When ids clash, the local copy is the one shown.
                        customersFromDb.addAll(it)
                        showCustomers(customersFromDb.distinctBy { it.id })
                    }, {
                        handleError("Get customers from barcodes error", it)
                        // On failure the error is reported and the local matches are still
                        // displayed, possibly as the not-found message.
                        showCustomers(customersFromDb.distinctBy { it.id })
                    })
            addDisposable(disposable)
        } else {
            showCustomers(customersFromDb.distinctBy { it.id })
        }
    }

    // Builds a comma separated list of quoted ids in the form 'SYSTEM.salesOrganization.shipToParty'
    private fun getListOfShipToParty(scannedBarcodes: List<ScannedBarcode>): String {
        // For barcodes with ship-to parties A and B, an empty one skipped, the loop builds
        // "'PRD006.org.A','PRD006.org.B'," and dropLast removes the trailing comma. No usable
        // barcodes give an empty string, which skips the online call.
        var shipToPartyList = ""
        scannedBarcodes.forEach {
            if (!it.shipToParty.isNullOrEmpty()) {
                val shipToPartyId = "$SAP_PRODUCTION_SYSTEM." +
                        "${metadataRepository.getCurrentSalesAccount()?.salesOrganization}." +
                        "${it.shipToParty}"
                // Ids are quoted for use inside a SOQL IN list; the query builder escapes them.
                shipToPartyList += "'$shipToPartyId',"
            }
        }
        return shipToPartyList.dropLast(1)
    }

    /**
     * Runs a separate local search per barcode, so one account matching several barcodes appears
     * several times until distinctBy removes it.
     */
    private fun getLocalCustomersByShipToParty(scannedBarcodes: List<ScannedBarcode>): MutableList<Customer> {
        val list = mutableListOf<Customer>()
        scannedBarcodes.forEach {
            if (!it.shipToParty.isNullOrEmpty()) {
                list.addAll(getLocalUserCustomers(CustomerSearchCriteria(it.shipToParty)))
            }
        }
        return list
    }

    fun customerClicked(customer: Customer) {
        // Offline mode is turned off only when there is no scan session or it holds no barcodes. A
        // barcode-based selection keeps the session's offline flag.
        returnSupplySession.scanSession?.let {
            if (it.barcodeList.isNullOrEmpty()) {
                returnSupplySession.isInOfflineMode = false
            }
        } ?: let {
            returnSupplySession.isInOfflineMode = false
        }
        returnSupplySession.currentCustomer = customer
        send { it.showReturnSupplyView(returnSupplySession) }
    }

    fun differentClicked() {
        send {
            it.showCustomerSearch(returnSupplySession)
        }
    }

    /**
     * Tells the user that no customers could be found and offers manual entry instead.
     */
    override fun onSwitchedToOfflineMode() {
        super.onSwitchedToOfflineMode()
        send {
            it.showInformationCustomersNotFound()
        }
        showOfflineButtons()
    }

    private fun showOfflineButtons() {
        send {
            it.showAddCustomer()
        }
    }

    fun onAddCustomerClicked(customerSapId: String) {
        // Builds a placeholder customer with an empty id and the name "Unknown customer" around
        // the given SAP id. It goes through customerClicked, so the offline-flag rules apply to it
        // too.
        customerClicked(Customer("", "", null, "Unknown customer", "", customerSapId, false, false))
    }

    /**
     * View contract driven by this presenter. showCustomerSearch defaults showDialog to false, and
     * only the online timeout path passes true.
     */
    interface UI : BasePresenter.BaseUI {
        fun showCustomers(customersResponse: List<Customer>)
        fun showInformationCustomersNotFound()
        fun showReturnSupplyView(returnSupplySession: ReturnSupplySession)
        fun showCustomerSearch(returnSupplySession: ReturnSupplySession, showDialog: Boolean = false)
        fun showAddCustomer()
    }
}
