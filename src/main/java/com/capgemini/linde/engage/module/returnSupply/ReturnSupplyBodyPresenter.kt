/*
 * Turns return/supply screen state into view calls, each passed to the inherited send as a lambda
 * over UI. Setting mode picks the return or supply layout, setting currentCustomer pushes the
 * customer, and setBarcodeList groups scanned barcodes by material before showing them. The supply
 * buttons react only in SUPPLY mode, so set mode first.
 */
package com.capgemini.linde.engage.module.returnSupply

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.common.Cylinder
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeType

import javax.inject.Inject

class ReturnSupplyBodyPresenter @Inject constructor(rxSchedulers: RxSchedulers) :
        BasePresenter<ReturnSupplyBodyPresenter.UI>(rxSchedulers) {

    /**
     * The field is assigned before send, so the lambda, which reads mode, sees the new value.
     */
    var mode: ReturnSupplyMode = ReturnSupplyMode.RETURN
        set(value) {
            field = value
            send {
                if (mode == ReturnSupplyMode.RETURN) {
                    it.setupViewReturn()
                } else {
                    it.setupViewSupply()
                }
            }
        }

    var currentCustomer: Customer = Customer()
        set(value) {
            field = value
            send {
                it.setCustomer(currentCustomer)
            }
        }

    interface UI : BaseUI {
        fun setupViewReturn()
        fun setupViewSupply()
        fun showBarcodeList(materials: List<MaterialVM>)
        fun setIsEnabledProceedToOrderButton(enable: Boolean)
        fun setIsEnabledScanSupplyButton(supplyEnabled: Boolean)
        fun setCustomer(currentCustomer: Customer)
    }

    fun setBarcodeList(barcodeList: List<ScannedBarcode>) {

        val materialVMs = mutableListOf<MaterialVM>()

        // Group the scanned barcodes into one entry per material
        barcodeList.forEach {
            // Groups by materialId: the first barcode seen for a material fixes its description
            // and non-barcoded flag, and entries keep first-seen order. Example: A and B for M1
            // plus C for M2 give two entries, with M1 holding A and B.
            if (materialVMs.none { material -> material.type == it.materialId }) {
                materialVMs.add(MaterialVM(it.materialId, it.materialDescription,
                        mutableListOf(), it.barcodeType == ScannedBarcodeType.NONBARCODED))
            }
            materialVMs
                    .first { material -> material.type == it.materialId }
                    .cylinders?.add(Cylinder(if (it.barcodeType == ScannedBarcodeType.NONBARCODED) "Non barcoded equipment" else it.barcode,
                    isNonBarcoded = it.barcodeType == ScannedBarcodeType.NONBARCODED))

        }
        send {
            it.showBarcodeList(materialVMs)
        }
    }

    fun setupSupplyButtons(proceedEnabled: Boolean, supplyEnabled: Boolean) {
        send {
            // In RETURN mode the call changes nothing on the view.
            if (mode == ReturnSupplyMode.SUPPLY) {
                it.setIsEnabledProceedToOrderButton(proceedEnabled)
                it.setIsEnabledScanSupplyButton(supplyEnabled)
            }
        }
    }

}
