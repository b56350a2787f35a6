/*
 * Shows one return/supply session's order summary as two barcode lists and two price blocks,
 * driven by a presenter. onViewCreated passes the session from the navigation arguments to the
 * presenter, then attaches empty adapters to both lists. The presenter calls back through the UI
 * interface to fill a list, set prices or report that a delete was refused. Mode TO_BE_FILLED
 * always selects the returned views, and every other mode selects the supplied views. Delete taps
 * in filled lists go back to presenter.deleteItem together with that list's mode.
 */
package com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.common.BarcodesGroupingAdapter
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.utils.extensions.show
import timber.log.Timber

class OrderSummaryDetailFragment : BaseFragment<OrderSummaryDetailPresenter.UI, OrderSummaryDetailPresenter>(),
    OrderSummaryDetailPresenter.UI {

    private lateinit var adapterReturn: BarcodesGroupingAdapter
    private lateinit var adapterSupply: BarcodesGroupingAdapter
    /**
     * The fragment acts as its own UI implementation for the presenter.
     */
    override var ui: OrderSummaryDetailPresenter.UI = this
    private val args by navArgs<OrderSummaryDetailFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.order_summary_full_order_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session comes from the navigation arguments and is handed over before either adapter
        // exists.
        presenter.setSession(args.returnSupplySession)
        adapterReturn = setupAdapter(ScannedBarcodeMode.TO_BE_FILLED)
        adapterSupply = setupAdapter(ScannedBarcodeMode.TO_BE_EMPTIED)
    }

    /**
     * Picks the returned recycler for TO_BE_FILLED and the supplied recycler for any other mode.
     * It attaches an empty adapter whose delete clicks are only logged, not sent to the presenter.
     */
    private fun setupAdapter(scannedBarcodeMode: ScannedBarcodeMode): BarcodesGroupingAdapter {
        val recyclerView: RecyclerView =
            if (scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED) requireView().findViewById(R.id.recyclerViewOrderSummaryReturned)
            else requireView().findViewById(R.id.recyclerViewOrderSummarySupplied)
        val adapter = BarcodesGroupingAdapter(mutableListOf())
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The list does not scroll on its own, so it moves with its enclosing layout.
        recyclerView.isNestedScrollingEnabled = false
        // The subscription is registered through addDisposable rather than being dropped.
        addDisposable(adapter.getDeleteClicks()
            .subscribe { Timber.d("Delete $it") })
        return adapter
    }

    /**
     * Reveals the matching section and swaps in a new adapter built from materials, with true as
     * its second argument. It does not update the existing adapter. Each call adds another delete
     * subscription through addDisposable.
     */
    override fun showBarcodeList(
        scannedBarcodeMode: ScannedBarcodeMode,
        materials: List<MaterialVM>
    ) {
        if (scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED) {
            val returnedBarcodeLayout = requireView().findViewById<LinearLayout>(R.id.layoutOrderSummaryReturned)
            returnedBarcodeLayout.show()

            adapterReturn = BarcodesGroupingAdapter(materials, true)
            val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerViewOrderSummaryReturned)
            recyclerView.adapter = adapterReturn
            // Each delete click emits a pair; its first and second values go to deleteItem with
            // this list's mode. Stream errors are only logged.
            addDisposable(adapterReturn.getDeleteClicks()
                .subscribe(
                    { presenter.deleteItem(scannedBarcodeMode, it.first, it.second) },
                    { Timber.e(it.localizedMessage) }
                ))
        } else {
            val suppliedBarcodeLayout = requireView().findViewById<LinearLayout>(R.id.layoutOrderSummarySupplied)
            suppliedBarcodeLayout.show()

            adapterSupply = BarcodesGroupingAdapter(materials, true)
            val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerViewOrderSummarySupplied)
            recyclerView.adapter = adapterSupply
            addDisposable(adapterSupply.getDeleteClicks()
                .subscribe(
                    { presenter.deleteItem(scannedBarcodeMode, it.first, it.second) },
                    { Timber.e(it.localizedMessage) }
                ))
        }
    }

    /**
     * A null value shows as "0.00". For example, net "12.50", tax null and total "15.00" display
     * as 12.50, 0.00 and 15.00.
     */
    override fun setReturnPrices(net: String?, tax: String?, total: String?) {
        val sumOfPrice = requireView().findViewById<TextView>(R.id.textOrderSummaryFullOrderDetailReturnedSumOfPrice)
        sumOfPrice.text = net ?: "0.00"
        val vat = requireView().findViewById<TextView>(R.id.textOrderSummaryFullOrderDetailReturnedVAT)
        vat.text = tax ?: "0.00"
        val totalText = requireView().findViewById<TextView>(R.id.textOrderSummaryFullOrderDetailReturnedTotal)
        totalText.text = total ?: "0.00"
    }

    /**
     * Same null rule as setReturnPrices, applied to the supplied section's three text views.
     */
    override fun setSupplyPrices(net: String?, tax: String?, total: String?) {
        val sumOfPrice = requireView().findViewById<TextView>(R.id.textOrderSummaryFullOrderDetailSuppliedSumOfPrice)
        sumOfPrice.text = net ?: "0.00"
        val vat = requireView().findViewById<TextView>(R.id.textOrderSummaryFullOrderDetailSuppliedVAT)
        vat.text = tax ?: "0.00"
        val totalText = requireView().findViewById<TextView>(R.id.textOrderSummaryFullOrderDetailSuppliedTotal)
        totalText.text = total ?: "0.00"
    }

    /**
     * The message comes from a string resource and is shown through the base fragment's error
     * dialog.
     */
    override fun showCannotDeleteDialog() {
        showErrorAlertDialog(getString(R.string.order_summary_detail_cannot_delete_dialog))
    }
}
