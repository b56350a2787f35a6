/*
 * Runs the customer search screen: five text fields hold the criteria, and searches, scanning and
 * session clearing are handed to the presenter. The presenter calls back through the UI interface
 * to fill fields, show or remove the context header, switch online and offline mode and navigate.
 * When the view is created, the listeners are wired first and then the presenter receives the
 * session. Both search buttons respond only while at least one field has text. The keyboard search
 * action starts the all-customer search without that check.
 */
package com.capgemini.linde.engage.module.customer

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.CustomerSearchCriteria
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.extensions.clearAndSetVisibility
import com.capgemini.linde.engage.utils.extensions.disable
import com.capgemini.linde.engage.utils.extensions.enable
import com.capgemini.linde.engage.utils.extensions.hide
import com.capgemini.linde.engage.utils.extensions.remove
import com.capgemini.linde.engage.utils.extensions.setOnTextChangedListener
import com.capgemini.linde.engage.utils.extensions.show
import kotlinx.android.synthetic.main.customer_fragment.*

class CustomerFragment : BaseFragment<CustomerPresenter.UI, CustomerPresenter>(), CustomerPresenter.UI {

    // The fragment acts as its own UI, so the presenter's callbacks land on this instance.
    override var ui: CustomerPresenter.UI = this

    override fun getLayoutRes() = R.layout.customer_fragment

    var listOfEditText: List<EditText> = mutableListOf()

    // Read through CustomerSearchCriteriaDelegate, and handed as the single argument to the
    // presenter's search methods by run.
    private val customerSearchCriteria by CustomerSearchCriteriaDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prepareView runs before setSession, so listOfEditText and every listener exist before
        // the presenter can call back into the view.
        prepareView()
        // Without navigation arguments the presenter starts from a new ReturnSupplySession.
        presenter.setSession(
            arguments?.let { CustomerFragmentArgs.fromBundle(it).returnSupplySession }
                ?: ReturnSupplySession()
        )
    }

    private fun prepareView() {
        setupSearchCriteriaEditTexts()
        buttonCustomerScan.setOnClickListener {
            presenter.openScanner()
        }
        buttonAllCustomerSearch.setOnClickListener {
            // If all five fields are blank, the click sends nothing to the presenter.
            if (listOfEditText.any { editText -> editText.text.isNotEmpty() }) {
                // run with a function reference calls
                // presenter.searchAllCustomerClicked(customerSearchCriteria).
                customerSearchCriteria.run(presenter::searchAllCustomerClicked)
            }
        }
        buttonMyCustomerSearch.setOnClickListener {
            if (listOfEditText.any { editText -> editText.text.isNotEmpty() }) {
                customerSearchCriteria.run(presenter::searchMyCustomerClicked)
            }
        }
    }

    private fun setupSearchCriteriaEditTexts() {
        // Lists all five fields, including the account number, which showSearchFields never
        // toggles.
        listOfEditText = mutableListOf(
            edittextCustomerAccountName,
            edittextCustomerAccountNumber,
            edittextCustomerCity,
            edittextCustomerPost,
            edittextCustomerPhone
        )

        listOfEditText.forEach {
            it.setOnTextChangedListener {
                // Each text change rechecks all five fields. Typing one character into the city
                // field enables both buttons, and clearing it again disables both.
                if (listOfEditText.all { editText -> editText.text.isNullOrEmpty() }) {
                    buttonAllCustomerSearch.disable()
                    buttonMyCustomerSearch.disable()
                } else {
                    buttonAllCustomerSearch.enable()
                    buttonMyCustomerSearch.enable()
                }
            }
            // Returning true consumes the search action. Other actions return false and fall
            // through to default handling.
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    customerSearchCriteria.run(presenter::searchAllCustomerClicked)
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun navigateToCustomerSearchResultFragment(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(
            CustomerFragmentDirections.actionMainFragmentToCustomerSearchResultFragment(
                returnSupplySession
            )
        )
    }

    // Passes each of the four optional fields whether its SearchField is in the list. For example,
    // [NAME, CITY] gives true for name and city and false for post and phone.
    override fun showSearchFields(searchFields: List<SearchField>) {
        edittextCustomerAccountName.clearAndSetVisibility(searchFields.contains(SearchField.NAME))
        edittextCustomerPost.clearAndSetVisibility(searchFields.contains(SearchField.POSTAL_CODE))
        edittextCustomerCity.clearAndSetVisibility(searchFields.contains(SearchField.CITY))
        edittextCustomerPhone.clearAndSetVisibility(searchFields.contains(SearchField.PHONE))
    }

    // Public pass-through to the presenter for callers that hold this fragment.
    fun isInScannedSession() = presenter.isInScannedSession()

    override fun navigateToScanFragment(scanSession: ScanSession) {
        findNavController().navigate(
            CustomerFragmentDirections.actionNavMainFragmentToScanFragment(scanSession)
        )
    }

    override fun setCustomerSearchCriteria(customerSearchCriteria: CustomerSearchCriteria) {
        edittextCustomerAccountNumber.setText(customerSearchCriteria.customerAccountNumber)
        edittextCustomerAccountName.setText(customerSearchCriteria.customerAccountName)
        edittextCustomerPost.setText(customerSearchCriteria.customerPost)
        edittextCustomerCity.setText(customerSearchCriteria.customerBillingStreet)
        edittextCustomerPhone.setText(customerSearchCriteria.customerPhone)
    }

    // The information string is formatted into the header text. The clear button's listener is set
    // again on every call, replacing the previous one.
    override fun setCustomerSearchWithContext(information: String) {
        textViewCustomerFragmentInformationHeader.text =
            getString(R.string.customer_info_scanned_barcodes, information)
        headerCustomerFragmentInformation.show()
        buttonCustomerFragmentClearContext.setOnClickListener {
            presenter.clearContextCustomer()
        }
    }

    override fun setCustomerSearchWithoutContext() {
        headerCustomerFragmentInformation.remove()
    }

    // Yes asks the presenter to clear the session. No only dismisses the dialog, and tapping
    // outside cancels it.
    override fun showDialogInformAboutLostData() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.popup_cancel_order_message)
            .setCancelable(true)
            .setPositiveButton(R.string.yes) { _, _ -> presenter.clearSession() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    // Only the all-customer button is hidden, so searching the user's own customers stays
    // available offline.
    override fun setupOfflineMode() {
        buttonAllCustomerSearch.hide()
    }

    override fun setupOnlineMode() {
        buttonAllCustomerSearch.show()
    }
}
