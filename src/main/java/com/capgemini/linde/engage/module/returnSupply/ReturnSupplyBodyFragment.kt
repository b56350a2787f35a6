/*
 * Shows the return or supply body screen for one customer and turns its button and list clicks
 * into Rx streams for a parent to observe. newInstance stores the mode and customer in the
 * arguments, and onViewCreated passes them to the presenter. The presenter drives the screen
 * through the UI callbacks. setupViewReturn or setupViewSupply builds the adapter, wires the
 * buttons and marks the fragment initialized. Until that happens, setBarcodeList and
 * setupSupplyButtons store their values in fields, and prepareView forwards them to the presenter
 * once the view is ready.
 */
package com.capgemini.linde.engage.module.returnSupply

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.common.BarcodesGroupingAdapter
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyBodyButtons.*
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.utils.extensions.enable
import com.capgemini.linde.engage.utils.extensions.visible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.return_supply_body_fragment.*

import timber.log.Timber

class ReturnSupplyBodyFragment :
        BaseFragment<ReturnSupplyBodyPresenter.UI, ReturnSupplyBodyPresenter>(),
        ReturnSupplyBodyPresenter.UI {

    /**
     * The fragment is its own presenter UI, so the presenter's calls come back to the overrides
     * below.
     */
    override var ui: ReturnSupplyBodyPresenter.UI = this

    /**
     * Emits a pair whose String comes from the adapter's delete clicks and whose Boolean is
     * whatever the adapter sent.
     */
    private val deleteClicks = PublishSubject.create<Pair<String, Boolean>>()
    private val buttonClicks = PublishSubject.create<ReturnSupplyBodyButtons>()
    /**
     * Emits (item, true) for an add and (item, false) for a remove of a non-barcoded item.
     */
    private val nonBarcodedClicks = PublishSubject.create<Pair<String, Boolean>>()

    private lateinit var adapter: BarcodesGroupingAdapter

    /**
     * Stays false until prepareView has run, which decides whether incoming data is forwarded at
     * once or buffered.
     */
    private var isInitialized = false
    private var barcodeList: List<ScannedBarcode>? = null
    /**
     * Nullable so that null can mean "not yet requested", which is different from a real false.
     */
    private var enableProceedToOrder: Boolean? = null
    private var enableSupplyScan: Boolean? = null

    companion object {
        private const val MODE_KEY = "mode"
        private const val CURRENT_CUSTOMER_KEY = "currentCustomer"

        fun newInstance(mode: ReturnSupplyMode, currentCustomer: Customer): ReturnSupplyBodyFragment {
            return ReturnSupplyBodyFragment().apply {
                // The Bundle is sized for the two entries put below.
                arguments = Bundle(2)
                        .apply {
                            putSerializable(MODE_KEY, mode)
                            putParcelable(CURRENT_CUSTOMER_KEY, currentCustomer)
                        }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.mode = arguments?.getSerializable(MODE_KEY) as ReturnSupplyMode
        // Both keys are read without a fallback, so the fragment has to be created through
        // newInstance.
        presenter.currentCustomer = arguments!!.getParcelable(CURRENT_CUSTOMER_KEY)!!
    }

    private fun prepareView() {
        buttonReturnSupplyCustomerChange.setOnClickListener { buttonClicks.onNext(CUSTOMER_CHANGE) }
        buttonReturnSupplyScan.setOnClickListener { buttonClicks.onNext(SCAN_BARCODES) }
        buttonReturnSupplyDeleteList.setOnClickListener { buttonClicks.onNext(DELETE_LIST) }
        buttonReturnSupplyProceed.setOnClickListener { buttonClicks.onNext(PROCEED_TO_ORDER) }
        buttonReturnSupplyCancel.setOnClickListener { buttonClicks.onNext(CANCEL) }

        // Apply values that were handed in before the view was ready
        barcodeList?.let { presenter.setBarcodeList(it) }
        // The list is cleared after it is forwarded, so it is not applied a second time.
        barcodeList = null

        enableProceedToOrder?.let {
            // The buffered values are applied only when both are set, and setupSupplyButtons
            // always sets them together.
            enableSupplyScan?.let { supplyEnabled -> presenter.setupSupplyButtons(it, supplyEnabled) }
        }

        // This is set last, so calls made while buffered values are being flushed are still stored
        // in the fields.
        isInitialized = true
    }

    private fun setupAdapter() {

        adapter = BarcodesGroupingAdapter(arrayListOf())

        recyclerViewReturnSupplyList.adapter = adapter
        recyclerViewReturnSupplyList.layoutManager = LinearLayoutManager(context)
        recyclerViewReturnSupplyList.isNestedScrollingEnabled = false
        // The first adapter is empty, and its delete clicks are only logged; showBarcodeList later
        // replaces it with a forwarding one.
        addDisposable(adapter.getDeleteClicks().subscribe { Timber.d("Delete $it") })

        prepareView()
    }

    //--------------------------------------------------------------------------------------------//
    //                                          INTERFACE                                         //
    //--------------------------------------------------------------------------------------------//
    override fun setCustomer(currentCustomer: Customer) {
        textReturnSupplyCustomerName.text = currentCustomer.name
        textReturnSupplyCustomerNumber.text = currentCustomer.sapIdC
        textReturnSupplyCustomerAddress.text =
                "${currentCustomer.billingStreet}, ${currentCustomer.billingPostalCode}"
    }

    override fun setupViewReturn() {
        buttonReturnSupplyScan.text = getString(R.string.rs_tab_scan_return)
        buttonReturnSupplyProceed.text = getString(R.string.next_button)
        // In return mode the proceed button is enabled straight away. In supply mode its state
        // comes from setIsEnabledProceedToOrderButton.
        buttonReturnSupplyProceed.enable()
        setupAdapter()
    }

    override fun setupViewSupply() {
        buttonReturnSupplyScan.text = getString(R.string.rs_tab_scan_supply)
        buttonReturnSupplyProceed.text = getString(R.string.rs_button_proceed)
        setupAdapter()
    }

    fun setBarcodeList(barcodeList: List<ScannedBarcode>) {
        // For example, a list that arrives before setupViewReturn is kept here and handed to the
        // presenter in prepareView.
        if (isInitialized) presenter.setBarcodeList(barcodeList)
        else this.barcodeList = barcodeList
    }

    fun setupSupplyButtons(enable: Boolean, supplyEnabled: Boolean) {
        if (isInitialized) presenter.setupSupplyButtons(enable, supplyEnabled)
        else {
            enableProceedToOrder = enable
            enableSupplyScan = supplyEnabled
        }
    }

    override fun showBarcodeList(materials: List<MaterialVM>) {
        // An empty list shows the empty-state text and hides the barcode block; a non-empty list
        // does the reverse.
        textViewReturnSupplyListEmpty.visible(materials.isEmpty())
        linearLayoutReturnSupplyListBarcodes.visible(materials.isNotEmpty())
        // Every call builds a new adapter and subscribes to its three click streams, forwarding
        // them into this fragment's subjects. Errors from those streams are only logged.
        adapter = BarcodesGroupingAdapter(materials)
        recyclerViewReturnSupplyList.adapter = adapter
        addDisposable(adapter.getDeleteClicks().subscribe({
            deleteClicks.onNext(it)
        }, { Timber.e(it.localizedMessage) }))
        addDisposable(adapter.getAddNonBarcoded().subscribe({
            nonBarcodedClicks.onNext(Pair(it, true))
        }, { Timber.e(it.localizedMessage) }))
        addDisposable(adapter.getRemoveNonBarcoded().subscribe({
            nonBarcodedClicks.onNext(Pair(it, false))
        }, { Timber.e(it.localizedMessage) }))
    }

    override fun setIsEnabledProceedToOrderButton(enable: Boolean) {
        buttonReturnSupplyProceed.isEnabled = enable
    }

    override fun setIsEnabledScanSupplyButton(supplyEnabled: Boolean) {
        buttonReturnSupplyScan.isEnabled = supplyEnabled
    }

    override fun getLayoutRes(): Int = R.layout.return_supply_body_fragment

    /**
     * hide() exposes the subject only as an Observable, so callers can observe it but cannot push
     * values into it.
     */
    fun getDeleteClicks(): Observable<Pair<String, Boolean>> = deleteClicks.hide()

    fun getButtonClicks(): Observable<ReturnSupplyBodyButtons> = buttonClicks.hide()

    fun getNonBarcodedClicks(): Observable<Pair<String, Boolean>> = nonBarcodedClicks.hide()
}
