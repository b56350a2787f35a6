/*
 * Drives a return-and-supply order screen: it splits the scan session's barcode list into
 * cylinders to be filled (returned) and to be emptied (supplied), shows both lists and enables the
 * buttons. When the session is set and the app is online, it checks internet access and requests a
 * sales order handle that fills material descriptions and pricing into the session. It then
 * fetches the customer search data once per display, and finally either shows the high-risk popup
 * or loads the lists. Any edit to the list calls onSessionSet again to refresh pricing.
 * isCallingSupport and showRevalidateButton carry state across the detach and attach around a
 * support call.
 */
package com.capgemini.linde.engage.module.returnSupply

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.apex.customer.CustomerSearchResponse
import com.capgemini.linde.engage.model.apex.handles.sales.SalesOrderHandleResponse
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultBackMode
import com.capgemini.linde.engage.module.scan.ScanFragmentMode
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.repository.ReturnSupplyRepository
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.DataConverter
import com.capgemini.linde.engage.utils.SessionNavHelper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Reads and changes the shared returnSupplySession, which holds the customer, the scan session and
 * pricing, and pushes results to the attached UI through send.
 */
class ReturnSupplyPresenter
@Inject constructor(
        rxSchedulers: RxSchedulers,
        sessionNavHelper: SessionNavHelper,
        private val returnSupplyRepository: ReturnSupplyRepository,
        val dataConverter: DataConverter,
        private val metadataRepository: MetadataRepository
) : BaseSessionPresenter<ReturnSupplyPresenter.UI>(rxSchedulers, sessionNavHelper) {

    interface UI : BasePresenter.BaseUI {
        fun showReturnSupplyLists(toReturn: List<ScannedBarcode>, toSupply: List<ScannedBarcode>)

        fun showOnlyReturnCylindersDialog(returnSupplySession: ReturnSupplySession)

        fun setupSupplyButtons(proceedEnabled: Boolean, supplyEnabled: Boolean)

        fun showCancelDialog()

        fun swipeToSupplyTab()

        fun showDeleteAllDialog(returnSupplyMode: ReturnSupplyMode)

        fun navigateToScanFragment(scanSession: ScanSession)

        fun navigateToOrderSummary(returnSupplySession: ReturnSupplySession)

        fun navigateToCustomerSearchResult(returnSupplySession: ReturnSupplySession, mode: CustomerSearchResultBackMode)

        fun callCustomerSupport(number: String)

        fun cancelOrder()

        fun showHighRiskPopup(name: String?, showRevalidateButton: Boolean)

        fun showPriorityText(priorityText: String?)

        fun getNonBarcodedEquipmentString()
    }

    // Holds the non-barcoded equipment label; it is not assigned anywhere here and is requested
    // from the UI in init.
    lateinit var nonBarcodeEquipmentString: String

    // Set only when the CONTACT action dials support; attach checks it and clears it.
    private var isCallingSupport = false
    // Passed to the high-risk popup; it is set true after returning from a support call so the
    // popup can offer revalidation.
    internal var showRevalidateButton = false
    // Keeps the online chain's subscription so a later onSessionSet can dispose it before starting
    // a new one.
    private var sessionChain: Disposable? = null

    init {
        // Asks the UI once, at construction, for the non-barcoded equipment string.
        send { it.getNonBarcodedEquipmentString() }
    }

    override fun onSessionSet() {
        super.onSessionSet()
        // Offline, nothing is requested and only the local lists and buttons are rendered.
        if (returnSupplySession.isInOfflineMode) {
            loadData()
        } else {
            // A change of the list starts the chain again; the earlier one's answers are stale.
            sessionChain?.dispose()
            send { it.showProgressBar() }
            // The chain emits the barcode count once. A count above zero triggers the sales order
            // request, handled on the UI thread. A count of zero passes through unchanged, so an
            // empty list skips pricing.
            addDisposable(checkInternetAccess()
                    .subscribeOn(rxSchedulers.io)
                    .andThen(Observable.just(returnSupplySession.scanSession?.barcodeList?.size ?: 0))
                    .flatMapSingle { listSize ->
                        if (listSize > 0) createSalesOrderHandleRequest()
                                .observeOn(rxSchedulers.ui)
                                .doOnSuccess { handleSalesOrderResponse(it) }
                        else Single.just(listSize)
                    }
                    .observeOn(rxSchedulers.io)
                    // do not make second api call for already displayed customer data
                    .filter { !returnSupplySession.customerDetailsDisplayed }
                    .filter { returnSupplySession.currentCustomer?.sapIdC != null }
                    .map { returnSupplySession.currentCustomer!!.sapIdC!! }
                    .flatMapSingle { returnSupplyRepository.getCustomerSearchResponse(it) }
                    .observeOn(rxSchedulers.ui)
                    .subscribe(
                            { customersResponse -> handleCustomerResponse(customersResponse) },
                            { handleError("Return & Supply request data error", it) },
                            {
                                // Observable.just completes after its single item, so this runs
                                // even when the filters dropped the item. Because it runs after
                                // handleCustomerResponse, isCustomerOnStop sees the refreshed
                                // high-risk flag. The popup appears only on the first pass per
                                // display; later passes just load the lists.
                                if (isCustomerOnStop() && !returnSupplySession.customerDetailsDisplayed) {
                                    send { it.showHighRiskPopup(returnSupplySession.currentCustomer?.name, showRevalidateButton) }
                                } else {
                                    loadData()
                                }
                                // Marking the details as displayed makes later reruns caused by
                                // list edits skip the customer call and the popup.
                                returnSupplySession.customerDetailsDisplayed = true
                                send { it.hideProgressBar() }
                            }).also { sessionChain = it }
            )
            // Email addresses are fetched alongside the main chain, not tracked in sessionChain,
            // and their errors are only logged.
            returnSupplySession.currentCustomer?.id?.let {
                addDisposable(returnSupplyRepository.getCustomerEmailAddresses(it)
                        .subscribeOn(rxSchedulers.io)
                        .subscribe({
                            returnSupplySession.currentCustomerEmailList = it.toMutableList()
                        }, { Timber.e(it) }))
            }
        }
    }

    // Any button not listed explicitly falls through to proceedToOrder.
    fun buttonClicked(returnSupplyMode: ReturnSupplyMode, returnSupplyBodyButtons: ReturnSupplyBodyButtons) {
        when (returnSupplyBodyButtons) {
            ReturnSupplyBodyButtons.CUSTOMER_CHANGE -> changeCustomer()
            ReturnSupplyBodyButtons.SCAN_BARCODES -> scanBarcodes(returnSupplyMode)
            ReturnSupplyBodyButtons.DELETE_LIST -> send { it.showDeleteAllDialog(returnSupplyMode) }
            ReturnSupplyBodyButtons.CANCEL -> send { it.showCancelDialog() }
            else -> proceedToOrder(returnSupplyMode)
        }
    }

    // Barcoded items match on the barcode. Non-barcoded items match on material id or description,
    // whichever the row passes. Only the first match is removed, so for a non-barcoded item this
    // lowers its count by one.
    fun deleteItem(barcodeId: String, isNonBarcoded: Boolean) {
        val barcode = when (!isNonBarcoded) {
            true -> returnSupplySession.scanSession?.barcodeList?.firstOrNull { it.barcode == barcodeId }
            false -> returnSupplySession.scanSession?.barcodeList?.firstOrNull { it.materialId == barcodeId || it.materialDescription == barcodeId }
        }

        if (barcode != null) {
            returnSupplySession.scanSession?.barcodeList?.remove(barcode)
            // Reruns the full session flow so pricing is requested again for the changed list.
            onSessionSet()
        }
    }

    // A non-barcoded item's quantity is the number of list entries for it. Incrementing adds the
    // same object again, for example 2 entries become 3. Decrementing removes the first equal
    // entry.
    fun changeQuantityOfNonbarcodedItem(materialId: String, incrementation: Boolean) {

        val barcode = returnSupplySession.scanSession?.barcodeList?.firstOrNull { it.materialId == materialId || it.materialDescription == materialId }

        if (barcode != null) {
            if (incrementation) returnSupplySession.scanSession?.barcodeList?.add(barcode)
            else returnSupplySession.scanSession?.barcodeList?.remove(barcode)
            onSessionSet()
        }
    }

    private fun changeCustomer() {
        send { it.navigateToCustomerSearchResult(returnSupplySession, CustomerSearchResultBackMode.CHANGE_CUSTOMER) }
    }

    private fun scanBarcodes(returnSupplyMode: ReturnSupplyMode) {
        send {
            val scanFragmentMode = when (returnSupplyMode) {
                ReturnSupplyMode.RETURN -> ScanFragmentMode.RETURN
                else -> ScanFragmentMode.SUPPLY
            }
            // Reuses the session's scan session and overwrites its mode, or builds a new empty one
            // carrying the offline flag. The new one is passed to the UI, not stored in the
            // session here.
            val scanSession = returnSupplySession.scanSession ?: ScanSession(arrayListOf<ScannedBarcode>(), scanFragmentMode, returnSupplySession.isInOfflineMode)
            scanSession.scanFragmentMode = scanFragmentMode
            it.navigateToScanFragment(scanSession)
        }
    }

    fun deleteList(returnSupplyMode: ReturnSupplyMode) {
        // RETURN mode removes every TO_BE_FILLED entry; any other mode removes every TO_BE_EMPTIED
        // entry.
        val listToDelete = returnSupplySession.scanSession?.barcodeList?.filter { it.scannedBarcodeMode == if (ReturnSupplyMode.RETURN == returnSupplyMode) ScannedBarcodeMode.TO_BE_FILLED else ScannedBarcodeMode.TO_BE_EMPTIED }
        listToDelete?.let {
            returnSupplySession.scanSession?.barcodeList?.removeAll(listToDelete)
            // Only re-renders locally; unlike deleteItem, it does not request pricing again.
            loadData()
        }
    }

    private fun proceedToOrder(returnSupplyMode: ReturnSupplyMode) {
        send {
            when (returnSupplyMode) {
                // From the return tab the user is only moved on to the supply tab.
                ReturnSupplyMode.RETURN -> it.swipeToSupplyTab()
                else -> returnSupplySession.scanSession?.barcodeList?.let { barcodeList ->
                    if (barcodeList.none { barcode -> barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED })
                        // With no TO_BE_EMPTIED entry the order is returns only, so a confirmation
                        // dialog is shown instead of the summary. If the barcode list is null,
                        // nothing happens.
                        it.showOnlyReturnCylindersDialog(returnSupplySession) else
                        it.navigateToOrderSummary(returnSupplySession)
                }
            }
        }
    }

    private fun updateBarcodeLists(barcodeList: List<ScannedBarcode>?) {
        barcodeList?.let {
            send {
                // Entries in any mode other than these two appear in neither list.
                val toReturn = barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED }
                val toSupply = barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }

                it.showReturnSupplyLists(toReturn, toSupply)
            }
        }
    }

    internal fun loadData() {
        setupButtons(returnSupplySession.scanSession?.barcodeList)
        updateBarcodeLists(returnSupplySession.scanSession?.barcodeList)
    }

    private fun setupButtons(barcodeList: List<ScannedBarcode>?) {
        // The proceed button stays disabled for a null or empty list. For a high-risk customer it
        // is enabled only without supply entries; for example, 2 returns and 1 supply give false.
        // Otherwise it is enabled.
        val enabled = if (barcodeList.isNullOrEmpty()) false else {
            when (returnSupplySession.currentCustomer?.highRiskFlag) {
                true -> barcodeList?.none { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED } ?: false
                else -> true
            }
        }
        // The supply button is disabled whenever the customer is on stop.
        send { it.setupSupplyButtons(enabled, !isCustomerOnStop()) }
    }

    // True if the account is inactive or flagged high risk; a null customer or null flags give
    // false.
    internal fun isCustomerOnStop(): Boolean =
            returnSupplySession.currentCustomer?.inactiveAccount == true || returnSupplySession.currentCustomer?.highRiskFlag == true

    internal fun createSalesOrderHandleRequest()
            : Single<SalesOrderHandleResponse> {
        // Sends the current customer and the whole barcode list, returns and supplies together.
        return returnSupplyRepository.getSalesOrderHandleResponse(
                customer = returnSupplySession.currentCustomer,
                barcodeList = returnSupplySession.scanSession?.barcodeList)
    }

    // On success, each barcode whose materialId equals a line item's materialNumber1 takes that
    // first matching item's description.
    internal fun handleSalesOrderResponse(salesOrderHandleResponse: SalesOrderHandleResponse) {
        if (salesOrderHandleResponse.isSuccessful == true) {
            returnSupplySession.scanSession?.barcodeList?.forEach {
                val preTransactionListLineItemInfo = salesOrderHandleResponse.listLineItemInfo?.filter { materials -> it.materialId == materials?.materialNumber1 } ?: listOf()
                if (preTransactionListLineItemInfo.isNotEmpty()) {
                    it.materialDescription = preTransactionListLineItemInfo.first()?.materialDescription
                }
            }
            // Session pricing is replaced with a new object built from the header totals.
            returnSupplySession.pricingInfo = ReturnSupplyPricingInfo(
                    salesOrderHandleResponse.headerInfo?.otherNetRate,
                    salesOrderHandleResponse.headerInfo?.otherNetRate2,
                    salesOrderHandleResponse.headerInfo?.otherTaxRate,
                    salesOrderHandleResponse.headerInfo?.otherTaxRate2,
                    salesOrderHandleResponse.headerInfo?.subNetRate,
                    salesOrderHandleResponse.headerInfo?.subTaxRate,
                    salesOrderHandleResponse.headerInfo?.totalPriceRate
            )
            salesOrderHandleResponse.listLineItemInfo?.forEach {
                // For each line item, the last pricing detail with the same material number
                // supplies the item's pricing. If none matches, those fields stay null, but the
                // line quantities are still added.
                val pricingInfo = salesOrderHandleResponse.listPricingInfo?.findLast { pricingInfoDetails -> pricingInfoDetails?.materialNumber == it?.materialNumber1 }
                returnSupplySession.pricingInfo?.returnSupplyPricingList?.add(ReturnSupplyPricingInfoSingleItem(
                        pricingInfo?.materialDescription,
                        pricingInfo?.materialNumber,
                        pricingInfo?.requiredQuantity,
                        pricingInfo?.salesDocumentItem,
                        pricingInfo?.taxRate,
                        pricingInfo?.taxRate2,
                        pricingInfo?.netPriceRate,
                        it?.materialQuantity,
                        it?.materialReturnQuantity
                ))
            }
        } else {
            // On failure, every error entry is logged, and each non-null message opens its own
            // alert.
            send { ui ->
                salesOrderHandleResponse.listEx?.let { errors ->
                    errors.forEach {
                        Timber.e("Get sales order handle response error: $it")
                        it?.errorMsg?.let { errorMessage ->
                            ui.showErrorAlertDialog(errorMessage)
                        }
                    }
                }
            }
        }
    }

    private fun handleCustomerResponse(customersResponse: CustomerSearchResponse) {
        if (customersResponse.isSuccessful == true) {
            // Only the first search result, if any, is used for the order number, the high risk
            // flag and the custom texts.
            returnSupplySession.purchaseOrderNumber = customersResponse.listCsResults?.firstOrNull()?.standingOrderNumber
            returnSupplySession.currentCustomer?.highRiskFlag = dataConverter.convertFlagToBoolean(customersResponse.listCsResults?.firstOrNull()?.highRiskFlag)

            // Null texts are dropped. Each remaining text is followed by a newline, so ["A", "B"]
            // becomes "A\nB\n". Priority text is sent only when at least one text remains.
            val customTexts = customersResponse.listCsResults?.firstOrNull()?.listCustomTexts?.filterNotNull()
            var priorityText: String? = ""
            if (!customTexts.isNullOrEmpty()) {
                customTexts.forEach { priorityText += "$it\n" }
                send { it.showPriorityText(priorityText) }
            }
        } else {
            Timber.e(customersResponse.message)
            send {
                // Falls back to "Unknown error" when the response carries no error message.
                it.showErrorAlertDialog(customersResponse.ex?.errorMsg ?: "Unknown error")
            }
        }
    }


    fun highRiskCustomerAction(action: HighRiskCustomerAction) {
        when (action) {
            // Keeps the order but drops every supply entry, leaving only returns.
            HighRiskCustomerAction.RETURN_ONLY -> clearSupplyList()
            HighRiskCustomerAction.CANCEL -> send { it.cancelOrder() }
            HighRiskCustomerAction.CONTACT -> {
                // Nothing happens if the config or its call-center number is missing. Otherwise
                // the flag makes attach reload the customer when the user comes back.
                metadataRepository.getConfig()?.callCenterNumber?.let { number ->
                    isCallingSupport = true
                    send { it.callCustomerSupport(number) }
                }
            }
            HighRiskCustomerAction.CHANGE_CUSTOMER -> changeCustomer()
            HighRiskCustomerAction.REVALIDATE -> {
                // Clearing the flag lets the rerun fetch the customer again and show the popup
                // again if the customer is still on stop.
                returnSupplySession.customerDetailsDisplayed = false
                onSessionSet()
            }
        }
    }

    enum class HighRiskCustomerAction {
        RETURN_ONLY,
        CHANGE_CUSTOMER,
        CANCEL,
        CONTACT,
        REVALIDATE
    }

    private fun clearSupplyList() {
        returnSupplySession.scanSession?.barcodeList?.removeAll { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }
        loadData()
    }

    override fun attach(ui: UI) {
        super.attach(ui)
        if (isCallingSupport) {
            // The flag is cleared first so a later attach does not repeat the reload.
            isCallingSupport = false
            // back from the support call: reload the customer data and offer revalidation
            returnSupplySession.customerDetailsDisplayed = false
            showRevalidateButton = true
            onSessionSet()
        }
    }

    override fun onSwitchedToOfflineMode() {
        super.onSwitchedToOfflineMode()
        // After going offline, the current local lists and buttons are rendered without network
        // calls.
        loadData()
    }
}
