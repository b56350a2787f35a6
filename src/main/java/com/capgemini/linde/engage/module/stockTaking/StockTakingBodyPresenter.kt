/*
 * Groups scanned barcodes by material for the stock taking body view and sends each view change
 * through send. Assigning mode picks the empty or full screen setup, while the barcode and
 * proceed-button calls pass their results on to the UI.
 */
package com.capgemini.linde.engage.module.stockTaking

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.module.common.Cylinder
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeType

import javax.inject.Inject

/**
 * Body presenter for inventory view
 */
class StockTakingBodyPresenter @Inject constructor(rxSchedulers: RxSchedulers)
    : BasePresenter<StockTakingBodyPresenter.UI>(rxSchedulers) {

    /**
     * Defaults to EMPTY, but the setter only runs on assignment, so the view is set up only once
     * mode is assigned.
     */
    var mode: StockTakingMode = StockTakingMode.EMPTY
        set(value) {
            field = value
            send {
                if (mode == StockTakingMode.EMPTY) it.setupViewEmpty()
                else it.setupViewFull()
            }
        }

    /**
     * Function that sets BarcodeList and changes the view
     * @param barcodeList Information about list of scanned materials and amount of materials
     */
    fun setBarcodeList(barcodeList: List<ScannedBarcode>) {
        val list = mutableListOf<MaterialVM>()

        // Keeps the order in which materials first appear; for example, barcodes A1, B1, A2 give
        // group A with two cylinders and group B with one.
        barcodeList.forEach { barcode ->
            if (list.none { it.type == barcode.materialId }) {
                list.add(MaterialVM(barcode.materialId, barcode.materialDescription, mutableListOf(),
                        barcode.barcodeType == ScannedBarcodeType.NONBARCODED))
            }
            list.first { it.type == barcode.materialId }.let {
                // Non barcoded entries get a fixed label in place of their barcode value.
                it.cylinders?.add(Cylinder(if (barcode.barcodeType == ScannedBarcodeType.NONBARCODED)
                    "Non barcoded equipment" else barcode.barcode))
            }
        }

        send {
            // Size counts every barcode, not the number of groups.
            it.showBarcodeList(barcodeList.size, list)
        }
    }

    fun setProceedToOrderButton(enable: Boolean) = send { it.setEnableProceedToOrderButton(enable) }

    /**
     * UI interface to control the view.
     */
    interface UI : BaseUI {
        fun showBarcodeList(size: Int, materials: List<MaterialVM>)

        fun setupViewFull()
        fun setupViewEmpty()

        fun setEnableProceedToOrderButton(enable: Boolean)
    }
}
