/*
 * Runs the signature step of a return-supply order: it shows the session's customer, and on
 * confirmation either finishes offline or submits the order to the server. Online, the scanned
 * barcodes go first as a package-handle request. A successful reply then triggers one of two
 * follow-up requests: a return of empty cylinders or a create request. Both follow-ups send the
 * signature held in a field, copy document identifiers from the reply into the shared session, and
 * navigate to order completion. Failures at each stage show the server's error messages in
 * dialogs.
 */
package com.capgemini.linde.engage.module.orderSummary

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.repository.ReturnSupplyRepository
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.FileHelper
import com.capgemini.linde.engage.utils.SessionNavHelper

import javax.inject.Inject

class OrderSummarySignaturePresenter
@Inject
internal constructor(
    rxSchedulers: RxSchedulers,
    sessionNavHelper: SessionNavHelper,
    private val returnSupplyRepository: ReturnSupplyRepository,
    private val fileHelper: FileHelper
) : BaseSessionPresenter<OrderSummarySignaturePresenter.UI>(rxSchedulers, sessionNavHelper) {

    // Read only by the two follow-up requests, which are built inside the package-handle response
    // callback. Stays empty until confirmOrder assigns it.
    private var signatureBase64: String = ""

    override fun onSessionSet() {
        super.onSessionSet()

        // If the session has no current customer, setCustomer is not called.
        send { ui -> returnSupplySession.currentCustomer?.let { ui.setCustomer(it) } }
        // This also runs from onSwitchedToOfflineMode, so the offline buttons appear after a
        // mid-screen switch.
        if (returnSupplySession.isInOfflineMode) {
            send { it.setupOfflineButtons()
            }
        }
    }

    fun confirmOrder(signatureBase64: String, signatureName: String) {
        // The name is stored before either branch, so the session handed to navigation or the
        // server already carries it.
        returnSupplySession.signatureName = signatureName

        if(returnSupplySession.isInOfflineMode) {
            send { it.navigateToOrderCompleted(returnSupplySession) }
        }
        else {
            // If the scan session or its barcode list is null, nothing is sent and no progress bar
            // appears, but the signature below is still stored and cached.
            returnSupplySession.scanSession?.barcodeList?.let { sendScanPackageHandleRequest(it) }
        }
        this.signatureBase64 = signatureBase64
        // The signature is cached in both offline and online mode.
        fileHelper.cacheSignature(signatureBase64)
    }

    private fun sendScanPackageHandleRequest(barcodeList: List<ScannedBarcode>) {
        send { it.showProgressBar() }

        // The internet check must complete before andThen subscribes to the repository call; if it
        // fails, the error handler runs instead. Work runs on io and results arrive on ui.
        val disposable = checkInternetAccess()
            .andThen(returnSupplyRepository.getScanPackageHandleResponse(barcodeList))
            .subscribeOn(rxSchedulers.io)
            .observeOn(rxSchedulers.ui)
            .subscribe({ response ->
                if (response.returnValue == ConfirmOrderResponseReturnValue.SUCCESS.value
                    || response.returnValue == ConfirmOrderResponseReturnValue.DUPLICATE_REQUEST.value) {
                    // DUPLICATE_REQUEST ("1") counts as success here, so a repeated submission
                    // still moves on to the follow-up request. The document number is kept only
                    // when the reply includes one.
                    response.dataDocumentNumber?.let {
                        returnSupplySession.dataDocumentNumber = it
                    }

                    // Only cylinders to be filled means the order is a return of empty cylinders
                    if (barcodeList.all { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED }) {
                        // Example: three barcodes all TO_BE_FILLED take this branch, but adding
                        // one barcode in another mode sends a create request. An empty list also
                        // lands here, because all() is true when there are no elements.
                        sendReturnEmptyCylindersRequest()
                    }
                    else {
                        sendCreateRequest()
                    }
                }
                else {
                    // On success the progress bar stays visible until the follow-up request
                    // replies. On failure it is hidden here, and a null listEx hides it without
                    // showing a dialog.
                    send { ui ->
                        ui.hideProgressBar()
                        response.listEx?.forEach {
                            it?.apply {
                            errorMsg?.let { errorMsg -> ui.showErrorAlertDialog(errorMsg) } }
                        }
                    }
                }

            },
                { e -> handleError("Send scan package handle request error", e) })

        // The disposable is registered with the base presenter, which owns its lifetime.
        addDisposable(disposable)
    }

    private fun sendCreateRequest() {
       val disposable = checkInternetAccess()
            .andThen(returnSupplyRepository.getCreateResponse(returnSupplySession, signatureBase64))
            .subscribeOn(rxSchedulers.io)
            .observeOn(rxSchedulers.ui)
            .subscribe({ response ->
                send { it.hideProgressBar() }
                // Success needs return value "0" plus a non-empty PDF name and sales document
                // number. A "1" (duplicate) reply counts as failure at this stage.
                if (response.returnValue == ConfirmOrderResponseReturnValue.SUCCESS.value &&
                    !response.rfcControlStructure?.pdfFileName.isNullOrEmpty()
                    && !response.rfcControlStructure?.salesDocumentNumber.isNullOrEmpty()) {
                    returnSupplySession.orderReferenceNumber = response.rfcControlStructure?.salesDocumentNumber
                    returnSupplySession.documentName = response.rfcControlStructure?.pdfFileName
                    returnSupplySession.salesOrderSalesforceId = response.headerInfo?.salesOrderSalesforceId
                    send { it.navigateToOrderCompleted(returnSupplySession) }
                }
                else {
                    // Shows one dialog per entry in listEx that has a message. A null or empty
                    // listEx gives the generic message instead.
                    send { ui ->
                        if (!response.listEx.isNullOrEmpty()) {
                            response.listEx.forEach {
                                it?.apply {
                                errorMsg?.let { errorMsg -> ui.showErrorAlertDialog(errorMsg) } }
                            }
                        }
                        else {
                            ui.showErrorAlertDialog("Unknown server error")
                        }
                    }
                }
            },
                { e -> handleError("Send create request error", e) })

        addDisposable(disposable)
    }

    private fun sendReturnEmptyCylindersRequest() {
        // Handles the response exactly like sendCreateRequest and differs only in the repository
        // call and the error label.
        val disposable = checkInternetAccess()
            .andThen(returnSupplyRepository.getReturnEmptyCylindersResponse(returnSupplySession, signatureBase64))
            .subscribeOn(rxSchedulers.io)
            .observeOn(rxSchedulers.ui)
            .subscribe({ response ->
                send { it.hideProgressBar() }
                if (response.returnValue == ConfirmOrderResponseReturnValue.SUCCESS.value &&
                    !response.rfcControlStructure?.pdfFileName.isNullOrEmpty()
                    && !response.rfcControlStructure?.salesDocumentNumber.isNullOrEmpty()) {
                    returnSupplySession.orderReferenceNumber = response.rfcControlStructure?.salesDocumentNumber
                    returnSupplySession.documentName = response.rfcControlStructure?.pdfFileName
                    returnSupplySession.salesOrderSalesforceId = response.headerInfo?.salesOrderSalesforceId
                    send { it.navigateToOrderCompleted(returnSupplySession) }
                }
                else {
                    send { ui ->
                        if (!response.listEx.isNullOrEmpty()) {
                            response.listEx.forEach {
                                it?.apply {
                                    errorMsg?.let { errorMsg -> ui.showErrorAlertDialog(errorMsg) } }
                            }
                        }
                        else {
                            ui.showErrorAlertDialog("Unknown server error")
                        }
                    }
                }
            },
                { e -> handleError("Send return empty cylinders request error", e) })

        addDisposable(disposable)
    }

    override fun onSwitchedToOfflineMode() {
        super.onSwitchedToOfflineMode()
        // Re-running onSessionSet sends the customer again as well as setting up the offline
        // buttons.
        onSessionSet()
    }

    // Callbacks the presenter invokes through send.
    interface UI : BasePresenter.BaseUI {
        fun setCustomer(customer: Customer)
        fun setupOfflineButtons()
        fun navigateToOrderCompleted(returnSupplySession: ReturnSupplySession)
    }

    // Return codes are strings, compared with each response's returnValue.
    enum class  ConfirmOrderResponseReturnValue(var value: String) { SUCCESS("0"), DUPLICATE_REQUEST("1"), FAILURE("4") }

}
