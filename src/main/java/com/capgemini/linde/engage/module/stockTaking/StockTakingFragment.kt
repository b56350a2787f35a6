/*
 * Shows two tabbed pages of scanned barcodes, one for the FULL mode and one for the EMPTY mode,
 * and passes user actions on to the presenter. onViewCreated sets up the pager adapter and links
 * the tabs to it. It then gives the presenter the session from the navigation arguments and
 * subscribes to the delete and button click streams of each page. The presenter calls back through
 * the UI methods to push the lists and the proceed button state into both pages, or to navigate to
 * scanning or upload. A page's position in the pager equals its mode's ordinal.
 */
package com.capgemini.linde.engage.module.stockTaking

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.utils.extensions.findPagerPage
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class StockTakingFragment : BaseFragment<StockTakingPresenter.UI, StockTakingPresenter>(), StockTakingPresenter.UI {
    override var ui: StockTakingPresenter.UI = this

    override fun getLayoutRes(): Int = R.layout.stock_taking_fragment

    private var adapter: StockTakingAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built only once per fragment instance, so a rebuilt view reuses the same
        // pages instead of creating new ones.
        if (adapter == null) {
            adapter = StockTakingAdapter(view.context, childFragmentManager)
        }

        view.findViewById<ViewPager>(R.id.viewPagerStockTaking).adapter = adapter

        view.findViewById<TabLayout>(R.id.tabLayoutStockTaking)
            .setupWithViewPager(view.findViewById(R.id.viewPagerStockTaking))

        // Without arguments the presenter gets a fresh, empty BaseScannerSession.
        presenter.stockTakingSession =
            arguments?.let { StockTakingFragmentArgs.fromBundle(it).baseScannerSession } ?: BaseScannerSession()

        // Each page is subscribed together with its mode, so the presenter can tell which list a
        // button click came from.
        adapter?.getFragment(StockTakingMode.EMPTY)?.let { setListeners(StockTakingMode.EMPTY, it) }
        adapter?.getFragment(StockTakingMode.FULL)?.let { setListeners(StockTakingMode.FULL, it) }
    }

    /**
     * If a stream fails, the error is only logged with Timber, and by Rx rules that stream then
     * sends no further clicks.
     */
    private fun setListeners(mode: StockTakingMode, fragment: StockTakingBodyFragment) {
        addDisposable(
            fragment.getDeleteClicks().subscribe({
                // Asks for confirmation first: the barcode sent by the click is shown in the
                // message and is passed to deleteItem only if the user picks yes.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.warning)
                    .setMessage(getString(R.string.rs_dialog_delete_barcode_body, it))
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        presenter.deleteItem(it)
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                    .show()
            }, {
                Timber.e(it.localizedMessage)
            }))

        addDisposable(
            fragment.getButtonClicks().subscribe({
                presenter.buttonClicked(mode, it)
            }, {
               Timber.e(it.localizedMessage)
            })
        )
    }

    class StockTakingAdapter(private val context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Both pages are built once per adapter, or taken from the pages that the fragment manager
         * restored and the pager shows, so getItem and getFragment always hand back the same
         * instances.
         */
        private val emptyFragment = fm.findPagerPage<StockTakingBodyFragment>(R.id.viewPagerStockTaking, 1)
            ?: StockTakingBodyFragment.newInstance(StockTakingMode.EMPTY)
        private val fullFragment = fm.findPagerPage<StockTakingBodyFragment>(R.id.viewPagerStockTaking, 0)
            ?: StockTakingBodyFragment.newInstance(StockTakingMode.FULL)


        /**
         * Position 0 is the FULL page and any other position is the EMPTY page, which matches the
         * ordinals FULL = 0 and EMPTY = 1.
         */
        override fun getItem(position: Int): StockTakingBodyFragment {
            return when (position) {
                0 -> fullFragment
                else -> emptyFragment
            }
        }

        /**
         * One page per mode, so two pages.
         */
        override fun getCount() = StockTakingMode.values().size

        override fun getPageTitle(position: Int): CharSequence {
            return context.getString(
                when (position) {
                    0 -> R.string.stock_taking_full_tab
                    else -> R.string.stock_taking_empty_tab
                }
            )
        }

        /**
         * Maps a mode to its page by ordinal. For example, EMPTY has ordinal 1, so getItem(1)
         * returns emptyFragment. Reordering the enum would swap which list each page receives.
         */
        fun getFragment(mode: StockTakingMode) = getItem(mode.ordinal)
    }

    override fun navigateToScanFragment(scanSession: ScanSession) {
        findNavController().navigate(
            StockTakingFragmentDirections.actionStockTakingToScanFragment(
                scanSession
            )
        )
    }

    override fun navigateToOrder(stockTakingSession: BaseScannerSession) {
        findNavController().navigate(
            StockTakingFragmentDirections.actionNavStockTakingToStockTakingUploadFragment(
                stockTakingSession
            )
        )
    }

    /**
     * The list to be emptied goes to the EMPTY page and the list to be filled goes to the FULL
     * page.
     */
    override fun showStockTakingLists(
        toBeEmptiedList: List<ScannedBarcode>,
        toBeFilledList: List<ScannedBarcode>
    ) {
        adapter?.getFragment(StockTakingMode.EMPTY)?.setBarcodeList(toBeEmptiedList)
        adapter?.getFragment(StockTakingMode.FULL)?.setBarcodeList(toBeFilledList)
    }

    /**
     * Both pages always get the same enabled state.
     */
    override fun setProceedToOrderButton(enable: Boolean) {
        adapter?.getFragment(StockTakingMode.EMPTY)?.setProceedToOrderButton(enable)
        adapter?.getFragment(StockTakingMode.FULL)?.setProceedToOrderButton(enable)
    }

    /**
     * Only yes cancels the session. Choosing no, or dismissing the dialog because it is
     * cancelable, closes it and does nothing else.
     */
    override fun showCancelDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.stock_taking_cancel_message)
            .setCancelable(true)
            .setPositiveButton(R.string.yes) { _, _ ->
                presenter.cancelSession()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }
}
