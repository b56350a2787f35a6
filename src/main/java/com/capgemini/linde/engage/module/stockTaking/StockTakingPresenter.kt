/*
 * Presenter for the stock-taking screen, keeping one BaseScannerSession and pushing its state to
 * the UI through send. Assigning stockTakingSession first merges any sessions waiting in
 * SessionNavHelper, then refreshes the two barcode lists, sets the network indicator and may start
 * an offline sync. Button clicks lead to scanning, to the order screen or to a cancel dialog.
 * Deleting an item and cancelling both write the session back through StockTakingRepository.
 */
package com.capgemini.linde.engage.module.stockTaking

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.module.scan.ScanFragmentMode
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.repository.QueueRepository
import com.capgemini.linde.engage.repository.StockTakingRepository
import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.SessionNavHelper
import io.reactivex.Observable
import javax.inject.Inject

class StockTakingPresenter @Inject constructor(rxSchedulers: RxSchedulers,
                                               val sessionNavHelper: SessionNavHelper,
                                               val queueRepository: QueueRepository,
                                               private val stockTakingRepository: StockTakingRepository
) : BasePresenter<StockTakingPresenter.UI>(rxSchedulers) {

    /**
     * The setter's order matters: the list refresh, the indicator and the sync check all read the
     * field after restoreSession has replaced it.
     */
    var stockTakingSession: BaseScannerSession = BaseScannerSession()
        set(stockTakingSession) {
            field = restoreSession(stockTakingSession)
            updateBarcodeLists(field.scanSession)
            // The indicator follows the restored session's offline flag.
            send { it.changeNetworkIndicatorState(if (field.isInOfflineMode) NetworkIndicatorState.OFFLINE else NetworkIndicatorState.ONLINE) }
            syncOfflineIfNeeded()
        }

    // Starts syncing queued transactions when the session has no scanned barcodes and the device is online
    private fun syncOfflineIfNeeded() {
        // Emptiness is captured once, when the chain is built, and a null scan session or null
        // list counts as empty; with two barcodes the first filter stops the chain and no sync
        // starts.
        val disposable = Observable.just(stockTakingSession.scanSession?.barcodeList.isNullOrEmpty())
                .subscribeOn(rxSchedulers.io)
                .filter { it }
                .flatMapSingle { networkingHelper.hasInternetAccess() }
                .filter { it }
                .filter { queueRepository.hasAnyTransactions() }
                .observeOn(rxSchedulers.ui)
                .subscribe { send { it.startSyncProcess() } }
        addDisposable(disposable)
    }

    /**
     * With no scan session or no list, both lists are shown empty and the proceed button is
     * disabled.
     */
    private fun updateBarcodeLists(scanSession: ScanSession?) {
        scanSession?.barcodeList?.let {
            send { ui ->
                val toBeEmptied = it.filter { barcode -> barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }
                val toBeFilled = it.filter { barcode -> barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED }
                ui.showStockTakingLists(toBeEmptied, toBeFilled)
                ui.setProceedToOrderButton(it.isNotEmpty())
            }
        } ?: send {
            it.showStockTakingLists(listOf(), listOf())
            it.setProceedToOrderButton(false)
        }
    }

    fun buttonClicked(stockTakingMode: StockTakingMode, stockTakingBodyButtons: StockTakingBodyButtons) {
        // Any button other than these two opens the cancel dialog.
        when (stockTakingBodyButtons) {
            StockTakingBodyButtons.SCAN_BARCODES -> scanBarcodes(stockTakingMode)
            StockTakingBodyButtons.PROCEED_TO_ORDER -> send { it.navigateToOrder(stockTakingSession) }
            else -> send { it.showCancelDialog() }
        }
    }

    fun cancelSession() {
        // Saving an empty session first matters because the setter reloads from the repository, so
        // the reload yields the cleared session unless navigation still holds a returned scan
        // session.
        stockTakingRepository.saveStockTaking(BaseScannerSession())
        stockTakingSession = BaseScannerSession()
    }

    private fun scanBarcodes(stockTakingMode: StockTakingMode) {
        send { ui ->
            val scanFragmentMode =
                    if (stockTakingMode == StockTakingMode.EMPTY) ScanFragmentMode.EMPTY
                    else ScanFragmentMode.FULL
            val scanSession: ScanSession = stockTakingSession.scanSession
                    ?: ScanSession(ArrayList(), scanFragmentMode, stockTakingSession.isInOfflineMode)
            // An existing scan session is reused, but its mode is overwritten with the one just
            // chosen.
            scanSession.scanFragmentMode = scanFragmentMode
            ui.navigateToScanFragment(scanSession)
        }
    }

    fun deleteItem(barcodeId: String) {
        // Only the first barcode with a matching value is removed; an unknown id returns before
        // anything is saved.
        val barcode = stockTakingSession.scanSession?.barcodeList
                ?.firstOrNull { it.barcode == barcodeId }
                ?: return
        stockTakingSession.scanSession?.barcodeList?.remove(barcode)
        updateBarcodeLists(stockTakingSession.scanSession)
        stockTakingRepository.saveStockTaking(stockTakingSession)
    }

    // Applies sessions handed back by navigation, then reloads the stored stock taking with the resulting offline flag
    private fun restoreSession(stockTakingSession: BaseScannerSession): BaseScannerSession {
        var session = stockTakingSession
        sessionNavHelper.popStockTakingSession()?.let { session = it }
        // With no returned scan session, the flag stays false, so the reloaded session is marked
        // online.
        var scanOffline = false
        sessionNavHelper.popScanSession()?.let {
            session.scanSession = it
            session.isInOfflineMode = it.scanOffline
            scanOffline = it.scanOffline
            stockTakingRepository.saveStockTaking(session)
        }
        // Whatever was passed in or popped is replaced by the stored session; only a popped scan
        // session is saved before this reload.
        session = stockTakingRepository.getStockTaking()
        session.isInOfflineMode = scanOffline
        session.scanSession?.scanOffline = scanOffline

        return session
    }

    /**
     * Callbacks the presenter invokes through send.
     */
    interface UI : BasePresenter.BaseUI {
        fun showStockTakingLists(toBeEmptiedList: List<ScannedBarcode>, toBeFilledList: List<ScannedBarcode>)
        fun navigateToScanFragment(scanSession: ScanSession)
        fun navigateToOrder(stockTakingSession: BaseScannerSession)
        fun setProceedToOrderButton(enable: Boolean)
        fun showCancelDialog()
    }
}
