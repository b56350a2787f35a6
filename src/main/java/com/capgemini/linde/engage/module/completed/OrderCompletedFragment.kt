/*
 * Closing screen of a return or supply order: it shows the customer, the order reference number
 * and three address fields with suggestions, and offers e-mail, offline and advice buttons.
 * onViewCreated hands the session from the navigation arguments to the presenter, collects the
 * three fields and then wires the buttons. Each button click passes the non-empty field texts to
 * the presenter. The presenter's UI methods implemented here then fill the screen, report invalid
 * or duplicated addresses, confirm deletions and navigate back. Offline mode changes which buttons
 * are shown and stops the text listener from disabling the offline button.
 */
package com.capgemini.linde.engage.module.completed

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.capgemini.linde.engage.module.orderSummary.header.CustomerView
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.EngageToast
import com.capgemini.linde.engage.utils.extensions.disable
import com.capgemini.linde.engage.utils.extensions.enable
import com.capgemini.linde.engage.utils.extensions.hideKeyboard
import com.capgemini.linde.engage.utils.extensions.setOnTextChangedListener
import com.capgemini.linde.engage.utils.extensions.setupClearButtonWithAction
import com.capgemini.linde.engage.utils.extensions.showErrorAlertDialog
import com.capgemini.linde.engage.utils.extensions.visible

class OrderCompletedFragment : BaseFragment<OrderCompletedPresenter.UI, OrderCompletedPresenter>(), OrderCompletedPresenter.UI {

    /**
     * The fragment itself is handed to BaseFragment as the presenter's UI.
     */
    override var ui: OrderCompletedPresenter.UI = this

    /**
     * Carries the ReturnSupplySession that onViewCreated gives to the presenter.
     */
    private val args: OrderCompletedFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException,
     * and setupView, getEmails and setCustomerEmailAddresses all read it.
     */
    private lateinit var autoCompleteEmailAddresses: List<AutoCompleteTextView>
    /**
     * Stays null until setCustomerEmailAddresses runs, so updateCustomerEmailAddresses does
     * nothing before that.
     */
    private var adapterAddress: EmailAddressSuggestionAdapter? = null
    /**
     * Only setupOffline sets this to true. The text listener reads it so that clearing every field
     * leaves the offline button enabled.
     */
    var isInOfflineMode: Boolean = false

    override fun getLayoutRes(): Int = R.layout.order_completed_fragment

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the up arrow hidden. showBackButton turns it back on.
        setMenuBackButtonVisibility(false)
        // The session is set before the views are wired.
        presenter.setSession(args.returnSupplySession)
        // The order of this list sets the order of the addresses returned by getEmails.
        autoCompleteEmailAddresses = mutableListOf(
            requireView().findViewById(R.id.autoCompleteEditTextOrderCompletedMail1),
            requireView().findViewById(R.id.autoCompleteEditTextOrderCompletedMail2),
            requireView().findViewById(R.id.autoCompleteEditTextOrderCompletedMail3)
        )
        // Must run after the list is assigned, because it iterates the list.
        setupView()
    }

    private fun setMenuBackButtonVisibility(isVisibleMenuButton: Boolean) {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(isVisibleMenuButton)
    }

    private fun setupView() {
        requireView().findViewById<Button>(R.id.buttonOrderCompletedEmailConfirmation).setOnClickListener {
            hideKeyboard()
            presenter.emailConfirmationClicked(getEmails())
        }

        requireView().findViewById<Button>(R.id.buttonOrderCompletedOfflineConfirmation).setOnClickListener {
            presenter.offlineConfirmationClicked(getEmails())
        }

        requireView().findViewById<Button>(R.id.buttonOrderCompletedAdvice).setOnClickListener {
            hideKeyboard()
            presenter.displayAdviceClicked()
        }

        // The confirmation buttons are only enabled while at least one address field has text
        autoCompleteEmailAddresses.forEach { editText ->
            editText.setOnTextChangedListener {
                // For example, texts "a@x", "" and "" are not all empty, so both buttons are
                // enabled. Once all three are cleared, the e-mail button is disabled, and the
                // offline button is disabled too unless offline mode is on.
                if (autoCompleteEmailAddresses.isEmpty() ||
                    autoCompleteEmailAddresses.all { it.text.isNullOrEmpty() }
                ) {
                    requireView().findViewById<Button>(R.id.buttonOrderCompletedEmailConfirmation).disable()
                    if (!isInOfflineMode) {
                        requireView().findViewById<Button>(R.id.buttonOrderCompletedOfflineConfirmation).disable()
                    }
                } else {
                    requireView().findViewById<Button>(R.id.buttonOrderCompletedEmailConfirmation).enable()
                    requireView().findViewById<Button>(R.id.buttonOrderCompletedOfflineConfirmation).enable()
                }
            }
        }
    }

    /**
     * Walks the fields in order and keeps each non-empty text. Texts "", "b@y" and "" give
     * ["b@y"], and all-empty fields give an empty list. Whitespace-only text is kept and
     * duplicates are not removed here.
     */
    private fun getEmails(): List<String> {
        return arrayListOf<String>().also { emails ->
            autoCompleteEmailAddresses.forEach {
                if (it.text.isNotEmpty()) {
                    emails.add(it.text.toString())
                }
            }
        }
    }

    override fun setCustomer(currentCustomer: Customer) {
        requireView().findViewById<CustomerView>(R.id.customerViewOrderCompleted).setCustomer(currentCustomer)
    }

    /**
     * Builds one suggestion adapter and shares it across all three fields. Calling this again
     * replaces the adapter and subscribes to the new adapter's delete clicks as well.
     */
    override fun setCustomerEmailAddresses(customerEmailAddresses: List<EmailAddress.Model>, inOfflineMode: Boolean) {
        adapterAddress = EmailAddressSuggestionAdapter(
            requireContext(), R.layout.order_completed_email_suggestion_item, customerEmailAddresses,
            inOfflineMode
        )

        adapterAddress?.let {
            // Each delete click on a suggestion forwards that address to the presenter, and the
            // subscription is kept through addDisposable.
            addDisposable(it.getDeleteClicks().subscribe { emailAddress -> presenter.deleteEmailClicked(emailAddress) })
        }

        autoCompleteEmailAddresses.forEach { editText ->
            editText.setupClearButtonWithAction()
            // Because the adapter is shared, a later update of its list affects every field.
            editText.setAdapter(adapterAddress)
        }
    }

    override fun updateCustomerEmailAddresses(customerEmailAddresses: List<EmailAddress.Model>) {
        // Changes the adapter's filter source in place and then notifies it, so open suggestion
        // lists refresh without a new adapter.
        adapterAddress?.apply {
            emailsToBeFiltered = customerEmailAddresses
            notifyDataSetChanged()
        }
    }

    /**
     * Choosing yes passes the same address to presenter.deleteEmail, and choosing no only closes
     * the dialog.
     */
    override fun showEmailAddressDeleteDialog(email: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(getString(R.string.order_completed_delete_email_dialog_message, email))
            .setPositiveButton(R.string.yes) { _, _ -> presenter.deleteEmail(email) }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Both branches open the customer screen with a new, empty ReturnSupplySession. When
     * showDialog is true, navigation happens only after yes, while no or a cancel keeps the user
     * here.
     */
    override fun moveToCustomerSearch(showDialog: Boolean) {
        if (showDialog) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.warning)
                .setMessage(R.string.order_completed_move_back_dialog)
                .setCancelable(true)
                .setPositiveButton(R.string.yes) { _, _ ->
                    findNavController().navigate(
                        OrderCompletedFragmentDirections.actionOrderCompletedFragmentToCustomerFragment(ReturnSupplySession())
                    )
                }
                .setNegativeButton(R.string.no, null)
                .show()
        } else {
            findNavController().navigate(
                OrderCompletedFragmentDirections.actionOrderCompletedFragmentToCustomerFragment(ReturnSupplySession())
            )
        }
    }

    override fun setReferenceNumber(orderReferenceNumber: String) {
        requireView().findViewById<TextView>(R.id.textOrderCompletedReferenceNumber).text = orderReferenceNumber
    }

    override fun showInvalidEmail(email: String) = showErrorAlertDialog(
        getString(R.string.order_completed_email_not_valid, email)
    )

    override fun showDuplicatedEmail() = showErrorAlertDialog(
        getString(R.string.order_completed_email_is_duplicated)
    )

    override fun showEmailConfirmationSent() {
        EngageToast.showToast(requireContext(),
            EngageToast.Companion.NotificationType.OK,
            getString(R.string.success),
            getString(R.string.order_completed_email_sent_message))
    }

    /**
     * Shows and enables the offline button and hides the e-mail and advice buttons. The flag set
     * here keeps the text listener from disabling the offline button later.
     */
    override fun setupOffline() {
        isInOfflineMode = true
        requireView().findViewById<Button>(R.id.buttonOrderCompletedOfflineConfirmation).enable()
        requireView().findViewById<Button>(R.id.buttonOrderCompletedOfflineConfirmation).visible(true)
        requireView().findViewById<Button>(R.id.buttonOrderCompletedEmailConfirmation).visible(false)
        requireView().findViewById<Button>(R.id.buttonOrderCompletedAdvice).visible(false)
    }

    override fun showBackButton() = setMenuBackButtonVisibility(true)

    override fun showOfflineOrderCompleted() {
        EngageToast.showToast(requireContext(),
            EngageToast.Companion.NotificationType.OK,
            getString(R.string.success),
            getString(R.string.order_completed_offline_order_completed))
    }

    /**
     * The PDF errors are shown through the host activity, whereas the address errors above are
     * shown through the fragment.
     */
    override fun showErrorParsingPDFDialog() = requireActivity().showErrorAlertDialog(getString(R.string.order_completed_pdf_parsing_error))

    override fun showErrorSavingPDFDialog() = requireActivity().showErrorAlertDialog(getString(R.string.order_completed_pdf_saving_error))
}
