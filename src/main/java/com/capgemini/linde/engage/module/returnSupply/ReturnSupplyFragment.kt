/*
 * Shows a two-tab return and supply screen for the session passed as a navigation argument, and
 * serves as the presenter's UI. onViewCreated builds a pager adapter holding one body fragment per
 * mode, gives the session to the presenter, then subscribes to each body's delete, business-button
 * and non-barcoded quantity streams. User input flows from the bodies through this fragment to the
 * presenter. The presenter calls back through the UI methods to fill the lists, set the supply
 * buttons, show dialogs and navigate to customer search, scan, order summary or the customer
 * screen. A mode maps to its page by its ordinal: position 0 is the return page and any other
 * position is supply.
 */
package com.capgemini.linde.engage.module.returnSupply

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultBackMode
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyPresenter.HighRiskCustomerAction
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.extensions.callNumber
import com.capgemini.linde.engage.utils.extensions.findPagerPage
import com.capgemini.linde.engage.utils.extensions.showOkCancelDialog
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class ReturnSupplyFragment : BaseFragment<ReturnSupplyPresenter.UI, ReturnSupplyPresenter>(),
    ReturnSupplyPresenter.UI {

    /**
     * Points the UI at the fragment itself, so presenter callbacks land in this class.
     */
    override var ui: ReturnSupplyPresenter.UI = this
    /**
     * Kept across view recreations: the null check in onViewCreated reuses the existing adapter
     * and its body fragments instead of building new pages each time the view is created.
     */
    private var adapter: ReturnSupplyAdapter? = null
    private val args by navArgs<ReturnSupplyFragmentArgs>()

    override fun getLayoutRes() = R.layout.return_supply_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (adapter == null) {
            // With no current customer in the session, a default Customer() is handed to both body
            // fragments.
            adapter = ReturnSupplyAdapter(view.context, childFragmentManager, args.returnSupplySession.currentCustomer ?: Customer())
        }

        view.findViewById<ViewPager>(R.id.viewPagerReturnSupply)
            .adapter = adapter

        view.findViewById<TabLayout>(R.id.tabLayoutReturnSupply).apply {
            setupWithViewPager(view.findViewById(R.id.viewPagerReturnSupply))
        }

        // Hands the session from the navigation arguments to the presenter on every view creation.
        presenter.setSession(args.returnSupplySession)

        // getFragment returns the adapter's eagerly held instances, so subscriptions can be
        // attached before the pager has added the pages.
        adapter?.let {
            setListeners(ReturnSupplyMode.RETURN, it.getFragment(ReturnSupplyMode.RETURN))
            setListeners(ReturnSupplyMode.SUPPLY, it.getFragment(ReturnSupplyMode.SUPPLY))
        }
    }

    /**
     * Sets listeners to call presenter actions after barcode delete, business buttons click and non barcoded equipment click
     */
    private fun setListeners(returnSupplyMode: ReturnSupplyMode, returnSupplyBody: ReturnSupplyBodyFragment) {
        // Each event is a barcode and non-barcoded flag pair. The item is deleted only after the
        // user confirms with yes. The subscription is registered through addDisposable.
        returnSupplyBody.getDeleteClicks()
            .subscribe({ (barcode: String, isNonBarcodedItem: Boolean) ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.warning)
                    .setMessage(getString(R.string.rs_dialog_delete_barcode_body, barcode))
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        presenter.deleteItem(barcode, isNonBarcodedItem)
                        dialog.dismiss()
                    }.setNegativeButton(R.string.no) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }, {
                // Errors are only logged. In RxJava an error ends the stream, so this body's later
                // delete clicks are no longer delivered.
                Timber.e(it.localizedMessage)
            }).let { addDisposable(it) }


        // Forwards the button together with the mode of the body it came from, so the presenter
        // knows which list it applies to.
        returnSupplyBody.getButtonClicks()
            .subscribe({ businessButton ->
                presenter.buttonClicked(returnSupplyMode, businessButton)
            }, {
                Timber.e(it.localizedMessage)
            }).let { addDisposable(it) }

        // Passes the item and its increase flag straight to the presenter, which changes that
        // item's quantity.
        returnSupplyBody.getNonBarcodedClicks()
            .subscribe({ (item: String, increase: Boolean) ->
                presenter.changeQuantityOfNonbarcodedItem(item, increase)
            }, {
                Timber.e(it.localizedMessage)
            }).let { addDisposable(it) }
    }

    override fun showReturnSupplyLists(
        toReturn: List<ScannedBarcode>,
        toSupply: List<ScannedBarcode>
    ) {
        // Each list goes to its own page. If the adapter does not exist yet, the safe calls make
        // this do nothing.
        adapter?.getFragment(ReturnSupplyMode.RETURN)?.setBarcodeList(toReturn)
        adapter?.getFragment(ReturnSupplyMode.SUPPLY)?.setBarcodeList(toSupply)
    }

    override fun setupSupplyButtons(proceedEnabled: Boolean, supplyEnabled: Boolean) {
        // Only the supply page receives the proceed and supply button states.
        adapter?.getFragment(ReturnSupplyMode.SUPPLY)?.setupSupplyButtons(proceedEnabled, supplyEnabled)
    }

    override fun navigateToCustomerSearchResult(
        returnSupplySession: ReturnSupplySession,
        mode: CustomerSearchResultBackMode
    ) {
        findNavController().navigate(
            ReturnSupplyFragmentDirections.actionReturnSupplyFragmentToCustomerSearchResultFragment(mode, returnSupplySession)
        )
    }

    override fun navigateToScanFragment(scanSession: ScanSession) {
        findNavController().navigate(
            ReturnSupplyFragmentDirections.actionReturnSupplyFragmentToScanFragment(scanSession)
        )
    }

    override fun navigateToOrderSummary(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(
            ReturnSupplyFragmentDirections.actionReturnSupplyFragmentToOrderSummaryFragment(returnSupplySession)
        )
    }

    /**
     * Switches the pager to the supply page using the mode's ordinal as the page index.
     */
    override fun swipeToSupplyTab() {
        requireView().findViewById<ViewPager>(R.id.viewPagerReturnSupply)
            .currentItem = ReturnSupplyMode.SUPPLY.ordinal
    }

    /**
     * Returns nothing. It writes the localized label into the presenter's field instead.
     */
    override fun getNonBarcodedEquipmentString() {
        presenter.nonBarcodeEquipmentString = getString(R.string.scan_non_barcoded)
    }

    /**
     * Clears the whole list of the given mode, but only after the user confirms.
     */
    override fun showDeleteAllDialog(returnSupplyMode: ReturnSupplyMode) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(getString(R.string.rs_dialog_delete_all_body))
            .setPositiveButton(R.string.yes) { dialog, _ ->
                presenter.deleteList(returnSupplyMode)
                // The dialog is dismissed after the presenter has been told to delete the list.
                dialog.dismiss()
            }.setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The text may be null, in which case the dialog shows only its title and OK button.
     */
    override fun showPriorityText(priorityText: String?) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.priority_text)
            .setMessage(priorityText)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun showOnlyReturnCylindersDialog(returnSupplySession: ReturnSupplySession) {
        // Confirming navigates to the order summary with the given session.
        showOkCancelDialog(R.string.return_only_cylinders_message, {
            findNavController().navigate(
                ReturnSupplyFragmentDirections.actionReturnSupplyFragmentToOrderSummaryFragment(returnSupplySession)
            )
        })
    }

    override fun showCancelDialog() {
        // Cancelable. Yes runs cancelOrder; no passes a null listener, so the dialog just closes.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.popup_cancel_order_message)
            .setCancelable(true)
            .setPositiveButton(R.string.yes) { _, _ -> cancelOrder() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override fun callCustomerSupport(number: String) {
        requireActivity().callNumber(number)
    }

    override fun showHighRiskPopup(name: String?, showRevalidateButton: Boolean) {
        // Not cancelable, so the user must pick one of the four entries. For example, with
        // showRevalidateButton false, tapping the third entry (which = 2) gives CONTACT and the
        // fourth gives CANCEL.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rs_risk_customer_dialog_message)
            .setCancelable(false)
            .setItems(arrayOf(
                getString(R.string.rs_risk_customer_dialog_return_only),
                getString(R.string.rs_risk_customer_dialog_change_customer),
                if(showRevalidateButton) getString(R.string.rs_risk_customer_dialog_revalidate) else getString(R.string.rs_risk_customer_dialog_call),
                getString(R.string.rs_risk_customer_dialog_cancel)
            )
            ) { dialog, which ->
                presenter.highRiskCustomerAction(
                    when (which) {
                        0 -> HighRiskCustomerAction.RETURN_ONLY
                        1 -> HighRiskCustomerAction.CHANGE_CUSTOMER
                        // The label at index 2 and its action depend on the same flag, so the two
                        // stay aligned.
                        2 -> if(showRevalidateButton) HighRiskCustomerAction.REVALIDATE else HighRiskCustomerAction.CONTACT
                        else -> HighRiskCustomerAction.CANCEL
                    }
                )
            }.show()
    }

    /**
     * Navigates to customer fragment with empty session
     */
    override fun cancelOrder() {
        // Passes a fresh ReturnSupplySession, so the customer screen starts without the current
        // order's data.
        findNavController().navigate(
            ReturnSupplyFragmentDirections.actionReturnSupplyFragmentToCustomerFragment(ReturnSupplySession())
        )
    }

    /**
     * Serves the two body fragments by position. getPageTitle and getItem both treat 0 as return
     * and any other position as supply.
     */
    class ReturnSupplyAdapter(private val context: Context, fm: FragmentManager,
                              currentCustomer: Customer) : FragmentPagerAdapter(fm) {

        /**
         * Both body fragments are created eagerly, unless the fragment manager restored the pages
         * that the pager shows, and always returned by getItem, so getFragment can hand them out
         * before the ViewPager has attached them.
         */
        private val returnFragment = fm.findPagerPage<ReturnSupplyBodyFragment>(R.id.viewPagerReturnSupply, 0)
            ?: ReturnSupplyBodyFragment.newInstance(
            ReturnSupplyMode.RETURN,
            currentCustomer
        )
        /**
         * Restores the page at position 1, the supply page, before creating a new one.
         */
        private val supplyFragment = fm.findPagerPage<ReturnSupplyBodyFragment>(R.id.viewPagerReturnSupply, 1)
            ?: ReturnSupplyBodyFragment.newInstance(
            ReturnSupplyMode.SUPPLY,
            currentCustomer
        )

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> context.getString(R.string.rs_tab_return)
                else -> context.getString(R.string.rs_tab_supply)
            }
        }

        override fun getItem(position: Int): ReturnSupplyBodyFragment {
            return when (position) {
                0 -> returnFragment
                else -> supplyFragment
            }
        }

        fun getFragment(mode: ReturnSupplyMode): ReturnSupplyBodyFragment {
            // Relies on the enum ordinal matching the pager position of that mode's page.
            return getItem(mode.ordinal)
        }

        /**
         * The pager always has exactly two pages, return and supply.
         */
        override fun getCount() = 2
    }
}
