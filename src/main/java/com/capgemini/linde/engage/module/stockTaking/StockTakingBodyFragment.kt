package com.capgemini.linde.engage.module.stockTaking

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.common.BarcodesGroupingAdapter
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.scan.ScannedBarcode

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.stock_taking_body_fragment.*

import timber.log.Timber

/**
 * Body of stock taking. It has "Full" and "Empty" variations
 */
class StockTakingBodyFragment : BaseFragment<StockTakingBodyPresenter.UI, StockTakingBodyPresenter>(),
        StockTakingBodyPresenter.UI {

    /**
     * layout ID
     */
    override fun getLayoutRes() = R.layout.stock_taking_body_fragment

    override var ui: StockTakingBodyPresenter.UI = this
    private val deleteClicksSubject = PublishSubject.create<String>()
    private val buttonClicks = PublishSubject.create<StockTakingBodyButtons>()
    private lateinit var barcodeAdapter: BarcodesGroupingAdapter
    private var isInitialized = false

    private var barcodeList: List<ScannedBarcode>? = null
    private var enableProceedToOrder: Boolean? = null

    companion object {
        private const val LISTENER_KEY = "listener"
        private const val MODE_KEY = "mode"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param mode Mode of stock taking
         * @return A new instance of fragment StockTakingBodyFragment.
         */
        fun newInstance(mode: StockTakingMode) = StockTakingBodyFragment().apply {
            arguments = Bundle(2).apply {
                putSerializable(MODE_KEY, mode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting mode makes the presenter call setupViewEmpty or setupViewFull, which in turn
        // runs setupView; a missing argument makes this cast fail.
        presenter.mode = arguments?.getSerializable(MODE_KEY) as StockTakingMode
    }

    override fun setupViewEmpty() {
        buttonStockTakingCylindersScan.setText(R.string.cylinders_empty_scan_button)
        setupView()
    }

    override fun setupViewFull() {
        buttonStockTakingCylindersScan.setText(R.string.cylinders_full_scan_button)
        setupView()
    }

    /**
     * Setting components of the View
     */
    private fun setupView() {
        buttonStockTakingProceed.setOnClickListener { buttonClicks.onNext(StockTakingBodyButtons.PROCEED_TO_ORDER) }
        buttonStockTakingCylindersScan.setOnClickListener { buttonClicks.onNext(StockTakingBodyButtons.SCAN_BARCODES) }
        buttonStockTakingCancel.setOnClickListener { buttonClicks.onNext(StockTakingBodyButtons.CANCEL) }
        recyclerViewStockTakingDetailsList.layoutManager = LinearLayoutManager(context)
        // The list lies inside a scrolling parent, so its own nested scrolling is turned off.
        recyclerViewStockTakingDetailsList.isNestedScrollingEnabled = false

        // Values set before the view was set up are replayed here; the list copy is cleared after
        // use so it is not kept, while the button flag stays stored.
        barcodeList?.let { presenter.setBarcodeList(it) }
        barcodeList = null
        enableProceedToOrder?.let { presenter.setProceedToOrderButton(it) }
        // Marks the fragment ready so later setBarcodeList and setProceedToOrderButton calls go
        // straight to the presenter instead of being stored.
        isInitialized = true
    }

    /**
     * Exposure of deleteClicksSubject
     */
    fun getDeleteClicks(): Observable<String> = deleteClicksSubject.hide()

    /**
     * Function to set barcode list to show on screen
     * @param barcodeList Information about list of scanned materials and amount of materials
     */
    fun setBarcodeList(barcodeList: List<ScannedBarcode>) {
        // Before setupView has run the list is only kept, so a call made ahead of view creation is
        // not lost; a later call before setup replaces an earlier one.
        if (isInitialized) presenter.setBarcodeList(barcodeList)
        else this.barcodeList = barcodeList
    }

    /**
     * Function to set proceed to order button enabled or disabled
     * @param enable Information about button state
     */
    fun setProceedToOrderButton(enable: Boolean) {
        // Same deferral as setBarcodeList: the last value given before setup wins.
        if (isInitialized) presenter.setProceedToOrderButton(enable)
        else this.enableProceedToOrder = enable
    }

    /**
     * Exposure of buttonClicks subject
     */
    fun getButtonClicks(): Observable<StockTakingBodyButtons> = buttonClicks.hide()

    override fun showBarcodeList(size: Int, materials: List<MaterialVM>) {
        textViewStockTakingFullTotalCount.text = getString(R.string.stock_taking_total_count, size)
        // A new adapter is built on every list update, and each one adds another delete-click
        // subscription to the disposables.
        barcodeAdapter = BarcodesGroupingAdapter(materials, false, true)
        recyclerViewStockTakingDetailsList.adapter = barcodeAdapter
        // Only the first element of the delete-click pair is passed on as the delete id.
        addDisposable(barcodeAdapter.getDeleteClicks().subscribe({ deleteClicksSubject.onNext(it.first) }, {
            Timber.e(it.localizedMessage)
        }))
    }

    override fun setEnableProceedToOrderButton(enable: Boolean) {
        buttonStockTakingProceed.isEnabled = enable
    }
}
