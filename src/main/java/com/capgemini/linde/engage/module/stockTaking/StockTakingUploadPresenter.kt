/*
 * Presenter for the stock-taking upload screen. It shows the session's barcodes as two lists,
 * grouped by material: cylinders to be emptied and cylinders to be filled. It then uploads them,
 * or queues the session when offline. Assigning stockTakingSession refreshes both lists and the
 * network indicator. uploadClicked either queues at once or checks for internet and uploads on the
 * io scheduler, handling the result on the ui scheduler. Both finishing paths set processFinished,
 * which changes back navigation from returning the session to resetting everything.
 */
package com.capgemini.linde.engage.module.stockTaking

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.module.common.Cylinder
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeType
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.repository.QueueRepository
import com.capgemini.linde.engage.repository.StockTakingRepository
import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.SessionNavHelper

import javax.inject.Inject

class StockTakingUploadPresenter @Inject constructor(
    rxSchedulers: RxSchedulers,
    private val sessionNavHelper: SessionNavHelper,
    private val stockTakingRepository: StockTakingRepository,
    private val metadataRepository: MetadataRepository,
    private val queueRepository: QueueRepository
) : BasePresenter<StockTakingUploadPresenter.UI>(rxSchedulers) {

    /**
     * Set to true after an online upload succeeds or after offline queueing. From then on, a back
     * press clears the saved stock taking instead of returning to scanning.
     */
    private var processFinished = false

    var stockTakingSession: BaseScannerSession = BaseScannerSession()
        set(value) {
            field = value
            // Lists are refreshed only when the session has a scanSession. A null leaves whatever
            // the UI already shows.
            value.scanSession?.let { updateBarcodeLists(it) }

            send { it.changeNetworkIndicatorState(if (value.isInOfflineMode) NetworkIndicatorState.OFFLINE else NetworkIndicatorState.ONLINE) }
        }

    private fun updateBarcodeLists(scanSession: ScanSession) {
        val barcodeList = scanSession.barcodeList

        // Barcodes in any other mode appear in neither list, and are left out of the upload too.
        val toBeEmptied = barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }
        val toBeFilled = barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED }

        send {
            it.showToBeEmptiedList(toBeEmptied.size, convertToMaterialList(toBeEmptied))
            it.showToBeFilledList(toBeFilled.size, convertToMaterialList(toBeFilled))
        }
    }

    // Groups the scanned barcodes by material, one cylinder entry per barcode
    internal fun convertToMaterialList(barcodeList: List<ScannedBarcode>): List<MaterialVM> {
        val materialList = ArrayList<MaterialVM>()
        // Materials keep the order in which they first appear. For example, A(mat 1), B(mat 2),
        // C(mat 1) gives mat 1 with [A, C] and mat 2 with [B]. The NONBARCODED flag comes only
        // from the first barcode of each material.
        barcodeList.forEach { barcode ->
            if (materialList.find { it.type == barcode.materialId } == null) {
                materialList.add(
                    MaterialVM(
                        barcode.materialId,
                        barcode.materialDescription,
                        ArrayList(),
                        barcode.barcodeType == ScannedBarcodeType.NONBARCODED
                    )
                )
            }
            val materialVM = materialList.first { it.type == barcode.materialId }
            // Non-barcoded items are listed under a fixed label rather than their code, so
            // duplicates of that label are expected.
            materialVM.cylinders?.add(Cylinder(if (barcode.barcodeType == ScannedBarcodeType.NONBARCODED) "Non barcoded equipment" else barcode.barcode))
        }

        return materialList
    }

    override fun onBackPressed(): Boolean {
        if (processFinished) {
            // A fresh empty session is both saved and passed on, so the start screen and storage
            // agree. Returning true reports the back press as handled here.
            stockTakingRepository.saveStockTaking(BaseScannerSession())
            send { it.navigateToStockTaking(BaseScannerSession()) }
            return true
        }
        // The session is pushed to the nav helper before returning false, which leaves the actual
        // navigation to the caller.
        sessionNavHelper.push(stockTakingSession)
        return false
    }

    fun uploadClicked() {
        // With no scanSession, nothing is uploaded or queued and the UI gets no feedback.
        val barcodeList = stockTakingSession.scanSession?.barcodeList ?: return

        val toBeEmptied = barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }
        val toBeFilled = barcodeList.filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED }

        if (stockTakingSession.isInOfflineMode) {
            uploadOffline()
        } else {
            send { it.showProgressBar() }
            // The progress bar is shown before the check. The repository upload runs only after
            // checkInternetAccess completes.
            val disposable = checkInternetAccess()
                    .subscribeOn(rxSchedulers.io)
                    .andThen(stockTakingRepository.uploadStockTaking(toBeEmptied, toBeFilled))
                    .observeOn(rxSchedulers.ui)
                    .subscribe(
                            {
                                // The saved stock taking is cleared only after the server accepted
                                // both lists. Passing false tells the UI this was an online
                                // upload.
                                processFinished = true
                                stockTakingRepository.saveStockTaking(BaseScannerSession())
                                send {
                                    it.hideProgressBar()
                                    it.showUploadSuccessful(false)
                                }
                            },
                            { error ->
                                handleError("Get sales order handle response error", error)
                            })
            // Registered with the base presenter so the pending upload can be disposed with it.
            addDisposable(disposable)
        }
    }

    fun backToStartClicked() {
        stockTakingRepository.saveStockTaking(BaseScannerSession())
        send { it.navigateToStockTaking(BaseScannerSession()) }
    }

    fun callAgentClicked() {
        // A missing config or number silently does nothing.
        metadataRepository.getConfig()?.callCenterNumber?.let { callCenterNumber ->
            send { it.callAgentSupport(callCenterNumber) }
        }
    }

    override fun onNoInternetAccess() {
        super.onNoInternetAccess()
        // Losing internet ends in the same queued, finished state as offline mode.
        uploadOffline()
    }

    private fun uploadOffline() {
        // The whole session is queued, not the filtered lists. hideProgressBar is sent even on the
        // offline-mode path, where no bar was shown.
        queueRepository.saveStockTaking(stockTakingSession)
        processFinished = true
        send {
            it.hideProgressBar()
            it.showUploadSuccessful(true)
        }
    }

    interface UI : BasePresenter.BaseUI {
        fun navigateToStockTaking(stockTakingSession: BaseScannerSession)
        fun showUploadSuccessful(isOfflineMode: Boolean)
        fun callAgentSupport(callCenterNumber: String)
        fun showToBeEmptiedList(size: Int, toBeEmptied: List<MaterialVM>)
        fun showToBeFilledList(size: Int, toBeFilled: List<MaterialVM>)
    }
}
