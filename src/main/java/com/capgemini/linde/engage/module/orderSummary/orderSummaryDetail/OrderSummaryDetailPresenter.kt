/*
 * Presenter for an order summary detail screen that shows scanned items as materials holding
 * cylinders, split into a to-be-filled list and a to-be-emptied list, each with price fields. It
 * reads and changes the shared returnSupplySession: the scan session's barcode list and the
 * pricing info. When the session is set, or the app switches offline, both lists are pushed to the
 * UI. Deleting an item removes it from the session list, refreshes that mode at once with the old
 * prices, then asks the repository for new pricing. A successful reply replaces the session
 * pricing and redraws both lists. Prices only show once pricingInfo is in the session before
 * setBarcodeList runs.
 */
package com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.module.common.BaseSessionPresenter
import com.capgemini.linde.engage.module.common.Cylinder
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyPricingInfo
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyPricingInfoSingleItem
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeType
import com.capgemini.linde.engage.repository.ReturnSupplyRepository
import com.capgemini.linde.engage.utils.SessionNavHelper

import javax.inject.Inject

class OrderSummaryDetailPresenter
@Inject constructor(
        rxSchedulers: RxSchedulers,
        sessionNavHelper: SessionNavHelper,
        private val returnSupplyRepository: ReturnSupplyRepository
): BaseSessionPresenter<OrderSummaryDetailPresenter.UI>(rxSchedulers, sessionNavHelper){

    companion object {
        /**
         * Shown instead of a barcode for non-barcoded cylinders, because those items have no
         * barcode of their own.
         */
        const val NON_BARCODED_EQUIPMENT_STRING = "Non barcoded equipment"
    }

    override fun onSessionSet() {
        super.onSessionSet()
        // Offline pricing is cleared, so the price fields fall back to "0.00" and unit prices read
        // "N/D".
        if (returnSupplySession.isInOfflineMode) {
            returnSupplySession.pricingInfo = null
        }
        returnSupplySession.scanSession?.barcodeList?.run {
            // A mode with no scanned items is not pushed here, so its list and prices are left as
            // they are.
            if (count { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED } > 0) {
                setBarcodeList(ScannedBarcodeMode.TO_BE_FILLED, filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED })
            }
            if (count { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED } > 0) {
                setBarcodeList(ScannedBarcodeMode.TO_BE_EMPTIED, filter { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED })
            }
        }
    }

    // Groups barcodes by materialId and keeps the order in which each material first appears. For
    // example, A(mat1), B(mat2), C(mat1) gives mat1 holding [A, C] and mat2 holding [B]. Each
    // cylinder gets a unit price in to-be-emptied mode and "0.00" in to-be-filled mode.
    fun setBarcodeList(scannedBarcodeMode: ScannedBarcodeMode, barcodeList: List<ScannedBarcode>) {
        val materials =  arrayListOf<MaterialVM>()
        barcodeList.forEach {
            // A linear search per barcode finds or creates the material, so the first item of a
            // material sets its description for the whole group.
            if (materials.none { material -> material.type == it.materialId })
                materials.add(MaterialVM(it.materialId, it.materialDescription, arrayListOf()))

            materials.first{ material -> material.type == it.materialId}
                    .cylinders?.add(Cylinder(
                            if (it.barcodeType == ScannedBarcodeType.NONBARCODED) NON_BARCODED_EQUIPMENT_STRING else it.barcode,
                            if (scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED) getPriceByMaterial(it.materialId) else "0.00",
                            it.barcodeType == ScannedBarcodeType.NONBARCODED)
                    )
        }

        // In to-be-emptied mode, the session totals (net, tax, total) are shown as supply prices.
        // In the other mode, the return prices are reset to zero.
        send {
            it.showBarcodeList(scannedBarcodeMode, materials)

            if (scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED) {
                it.setSupplyPrices(returnSupplySession.pricingInfo?.netRate ?: "0.00",
                        returnSupplySession.pricingInfo?.taxRate ?: "0.00",
                        returnSupplySession.pricingInfo?.totalPrice ?: "0.00")
            } else {
                it.setReturnPrices("0.00", "0.00", "0.00")
            }
        }
    }

    // Takes the last pricing entry whose materialNumber matches and returns netPriceRate divided
    // by materialQuantity. For example, net "30.00" with quantity "3" gives 10.0, shown as "10.0".
    // If there is no pricing, no match, or a null field, it returns "N/D". Text that is not a
    // number makes toFloat throw.
    private fun getPriceByMaterial(materialId: String?) : String {
        val materialPricing = returnSupplySession.pricingInfo
                ?.returnSupplyPricingList
                ?.lastOrNull {it.materialNumber == materialId}

        val quantity = materialPricing?.materialQuantity?.toFloat()
        // The net rate is only read when a quantity is present, so both values are null or both
        // are set.
        val netRate = quantity?.let { materialPricing?.netPriceRate?.toFloat() }
        val price = if (netRate != null && quantity != null) netRate / quantity else null

        return price?.toString() ?: "N/D"
    }

    fun deleteItem(scannedBarcodeMode: ScannedBarcodeMode, barcode: String?, isNonBarcoded: Boolean) {
        returnSupplySession.scanSession?.barcodeList?.run {
            // The size check covers the whole list across both modes, so the last item left in the
            // session can never be deleted.
            if (size > 1) {
                // Non-barcoded items are matched by material id or description within the given mode
                val scannedBarcode = when (isNonBarcoded) {
                    // Barcoded items are matched by barcode alone, in either mode. For
                    // non-barcoded items the barcode argument holds a material id or description.
                    false -> firstOrNull { it.barcode == barcode }
                    else -> firstOrNull { it.scannedBarcodeMode == scannedBarcodeMode && (it.materialId == barcode || it.materialDescription == barcode) }
                }

                remove(scannedBarcode)

                // Redraws at once with the current prices, before the new pricing request
                // finishes.
                updateBarcodeList(scannedBarcodeMode)
                getSalesOrderHandleResponse()
            } else{
                send { it.showCannotDeleteDialog() }
            }
        }
    }

    // An empty list is still pushed when the mode has no items left, so the UI clears that section
    // and its prices are still set.
    fun updateBarcodeList(scannedBarcodeMode: ScannedBarcodeMode) {
        returnSupplySession.scanSession?.barcodeList?.run {
            if (count { it.scannedBarcodeMode == scannedBarcodeMode } > 0)
                setBarcodeList(scannedBarcodeMode, filter { it.scannedBarcodeMode == scannedBarcodeMode })
            else setBarcodeList(scannedBarcodeMode, arrayListOf())
        }
    }

    // The internet check must complete before the pricing request is made. The work runs on the io
    // scheduler and results are handled on the ui scheduler. The subscription is tracked through
    // addDisposable.
    private fun getSalesOrderHandleResponse() {
        addDisposable(
                checkInternetAccess()
                .andThen(
                        returnSupplyRepository.getSalesOrderHandleResponse(
                                returnSupplySession.currentCustomer,
                                returnSupplySession.scanSession?.barcodeList
                        )
                )
                .subscribeOn(rxSchedulers.io)
                .observeOn(rxSchedulers.ui)
                .subscribe(
                        { response ->
                            if (response.isSuccessful == true) {
                                send {
                                    // Each scanned item takes its description from the first
                                    // pricing entry with the same material number. Items with no
                                    // match keep their old description.
                                    returnSupplySession.scanSession?.barcodeList?.run {
                                        forEach {
                                            response.listPricingInfo
                                                    ?.filter { pricingInfo ->
                                                        it.materialId == pricingInfo?.materialNumber
                                                    }?.run {
                                                        if (size > 0) {
                                                            it.materialDescription = this[0]?.materialDescription
                                                        }
                                                    }
                                        }
                                    }

                                    // Replaces the whole session pricing with the response header
                                    // values, so line items from an earlier response are not
                                    // carried over.
                                    returnSupplySession.pricingInfo =
                                            response.run{
                                        ReturnSupplyPricingInfo(headerInfo?.otherNetRate
                                                ,headerInfo?.otherNetRate2
                                                ,headerInfo?.otherTaxRate
                                                ,headerInfo?.otherTaxRate2
                                                ,headerInfo?.subNetRate
                                                ,headerInfo?.subTaxRate
                                                ,headerInfo?.totalPriceRate
                                        )
                                    }

                                    response.listLineItemInfo?.forEach {
                                        // One entry is added per line item. Price fields come from
                                        // the last pricing entry that matches materialNumber1, and
                                        // are all null if none matches. Quantities come from the
                                        // line item itself. getPriceByMaterial later reads these
                                        // entries.
                                        returnSupplySession.pricingInfo?.returnSupplyPricingList?.add(
                                                response.listPricingInfo?.lastOrNull { pricingInfo ->
                                                    pricingInfo?.materialNumber == it?.materialNumber1
                                                }.run {
                                                    ReturnSupplyPricingInfoSingleItem(
                                                            materialDescription = this?.materialDescription,
                                                            materialNumber = this?.materialNumber,
                                                            requiredQuantity = this?.requiredQuantity,
                                                            salesDocumentItem = this?.salesDocumentItem,
                                                            taxRate = this?.taxRate,
                                                            taxRate2 = this?.taxRate2,
                                                            netPriceRate = this?.netPriceRate,
                                                            materialQuantity = it?.materialQuantity,
                                                            materialReturnQuantity = it?.materialReturnQuantity
                                                    )
                                                }
                                        )
                                    }

                                    // Both modes are redrawn because a deletion in one mode can
                                    // change the header totals and the per-material prices.
                                    updateBarcodeList(ScannedBarcodeMode.TO_BE_FILLED)
                                    updateBarcodeList(ScannedBarcodeMode.TO_BE_EMPTIED)
                                }
                            }else  {
                                send {
                                    // Every non-null error message in the response gets its own
                                    // alert dialog.
                                    response.listEx?.forEach{ ex ->
                                        if (ex != null) {
                                            ex.errorMsg?.let {message ->
                                                it.showErrorAlertDialog(message)
                                            }
                                        }
                                    }
                                }
                            }
                            // Hides the progress bar after both success and failure responses. A
                            // stream error goes to handleError instead.
                            send { it.hideProgressBar() }
                        },
                        { handleError("Get sales order handle response error", it) }
                )
        )
    }

    // Running onSessionSet again clears the pricing, because the session is now offline, and
    // re-pushes both lists.
    override fun onSwitchedToOfflineMode() {
        super.onSwitchedToOfflineMode()
        onSessionSet()
    }

    // The view contract. showErrorAlertDialog and hideProgressBar, which are called above, come
    // from the base UI type.
    interface UI: BasePresenter.BaseUI {
        fun showBarcodeList(scannedBarcodeMode: ScannedBarcodeMode, materials: List<MaterialVM>)
        fun setReturnPrices(net: String?, tax: String?, total :String?)
        fun setSupplyPrices(net: String?, tax: String?, total: String?)
        fun showCannotDeleteDialog()
    }
}
