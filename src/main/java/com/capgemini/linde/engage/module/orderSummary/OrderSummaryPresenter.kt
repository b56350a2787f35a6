/*
 * Builds the order summary screen for a return/supply session and routes its proceed button. When
 * the session is set, it pushes the customer, one row per material, the prices and any purchase
 * order number to the UI. Scanned barcodes are grouped into rows by display name, with counts of
 * filled and emptied cylinders and a net price for each row. The proceedToSignature flag is
 * computed there and read later by clickedOnProceedButton, so onSessionSet must run first.
 */
package com.capgemini.linde.engage.module.orderSummary

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.module.orderSummary.list.MaterialSummaryVM
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.SessionNavHelper

import javax.inject.Inject

class OrderSummaryPresenter @Inject constructor(rxSchedulers: RxSchedulers,
                                                sessionNavHelper: SessionNavHelper) : BaseSessionPresenter<OrderSummaryPresenter.UI>(rxSchedulers, sessionNavHelper) {

    interface UI : BasePresenter.BaseUI {
        fun setupView(materialSummaryVMList: List<MaterialSummaryVM>, proceedToSignature: Boolean)
        fun setCustomer(currentCustomer: Customer)
        fun setPrices(net: String?, tax: String?, total: String?)
        fun setPurchaseOrderNumber(purchaseOrderNumber: String)
        fun navigateToFullOrderDetail(returnSupplySession: ReturnSupplySession)
        fun navigateToOrderSummaryPayment(returnSupplySession: ReturnSupplySession)
        fun navigateToOrderSummarySignature(returnSupplySession: ReturnSupplySession)
    }

    /**
     * Stays false when the scan session or its barcode list is null, in which case proceeding
     * opens payment.
     */
    private var proceedToSignature: Boolean = false

    override fun onSessionSet() {
        super.onSessionSet()

        send { ui -> returnSupplySession.currentCustomer?.let{ ui.setCustomer(it) } }

        returnSupplySession.scanSession?.barcodeList?.let { barcodeList ->
            // no cylinders to be emptied means nothing to pay, go straight to signature
            proceedToSignature = barcodeList.none { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }
            send { ui -> ui.setupView(prepareDataForList(barcodeList), proceedToSignature) }
        }

        send { ui -> ui.setPrices(returnSupplySession.pricingInfo?.netRate,
                returnSupplySession.pricingInfo?.taxRate,
                returnSupplySession.pricingInfo?.totalPrice) }

        returnSupplySession.purchaseOrderNumber?.let { po -> send { ui -> ui.setPurchaseOrderNumber(po) } }
    }

    /**
     * Each row's name is the barcode's description, else its material id, else "Offline scan"; a
     * barcode with neither id nor description falls back to that name.
     */
    fun prepareDataForList(barcodeList: List<ScannedBarcode>) : List<MaterialSummaryVM>{
        val materialSummaryVmList : MutableList<MaterialSummaryVM> = mutableListOf()
        barcodeList.forEach {
            var nameOfProduct = "Offline scan"
            if (!it.materialDescription.isNullOrEmpty())
                nameOfProduct = it.materialDescription!!
            else if (!it.materialId.isNullOrEmpty())
                nameOfProduct = it.materialId!!
            materialSummaryVmList.add(MaterialSummaryVM(nameOfProduct))

        }
        // distinctBy keeps the first row per name, so each name appears once; the counts below
        // still scan the full barcodeList.
        val uniqueList = materialSummaryVmList.distinctBy { it.productName }
        uniqueList.forEach {
            // A barcode matches a row when its id or description equals the row name, or when both
            // are empty and the row is "Offline scan". For example, barcodes Oxygen/TO_BE_FILLED,
            // Oxygen/TO_BE_EMPTIED and a blank one marked TO_BE_FILLED give Oxygen returned 1 and
            // supplied 1, and Offline scan returned 1 and supplied 0.
            it.returnedCount = barcodeList.count {barcode ->
                !((barcode.materialId != it.productName && barcode.materialDescription  != it.productName) &&
                        (!barcode.materialId.isNullOrEmpty() ||
                                !barcode.materialDescription.isNullOrEmpty() ||
                                it.productName != "Offline scan")) && barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED
            }
        }
        uniqueList.forEach {
            it.suppliedCount = barcodeList.count {barcode ->
                !((barcode.materialId != it.productName && barcode.materialDescription  != it.productName) &&
                        (!barcode.materialId.isNullOrEmpty() ||
                                !barcode.materialDescription.isNullOrEmpty() ||
                                it.productName != "Offline scan")) && barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED
            }
        }
        uniqueList.forEach {
            // findLast takes the last pricing entry whose material number or description equals
            // the row name; with no match or no pricing list, the price is "0.00".
            it.price = returnSupplySession.pricingInfo?.returnSupplyPricingList?.findLast { pricingResult ->
                (pricingResult.materialNumber == it.productName || pricingResult.materialDescription == it.productName)}?.netPriceRate ?: "0.00"
        }
        return uniqueList
    }

    fun fullOrderDetailClicked() {
        send { ui -> ui.navigateToFullOrderDetail(returnSupplySession) }
    }

    /**
     * The send is only reached after onSessionSet has set proceedToSignature.
     */
    fun clickedOnProceedButton() {
        send { ui -> if(proceedToSignature){
                    ui.navigateToOrderSummarySignature(returnSupplySession)
                } else {
                    ui.navigateToOrderSummaryPayment(returnSupplySession)
                }}
    }

    fun setPurchaseOrderNumber(purchaseOrderNumber: String) {
        // Only stored on the session; nothing is sent back to the UI here.
        returnSupplySession.purchaseOrderNumber = purchaseOrderNumber
    }

}
