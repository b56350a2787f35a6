/*
 * Runs the payment step of a return/supply order summary. The user picks a payment type with radio
 * buttons, and a cheque payment also needs four bank fields. The fragment passes the
 * navigation-arg session to its presenter and writes the chosen type straight into
 * presenter.returnSupplySession. On proceed it copies the cheque fields into
 * presenter.chequeInformation. The presenter calls back through the UI interface to show the
 * allowed types and the customer, and to navigate to signature.
 */
package com.capgemini.linde.engage.module.orderSummary

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.business.PaymentTypes
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.extensions.disable
import com.capgemini.linde.engage.utils.extensions.enable
import com.capgemini.linde.engage.utils.extensions.remove
import com.capgemini.linde.engage.utils.extensions.setOnTextChangedListener
import com.capgemini.linde.engage.utils.extensions.show
import com.capgemini.linde.engage.utils.extensions.visible
import kotlinx.android.synthetic.main.order_summary_payment_fragment.view.*

class OrderSummaryPaymentFragment : BaseFragment<OrderSummaryPaymentPresenter.UI, OrderSummaryPaymentPresenter>(), OrderSummaryPaymentPresenter.UI {
    private val args: OrderSummaryPaymentFragmentArgs by navArgs()

    override fun getLayoutRes(): Int =
        R.layout.order_summary_payment_fragment

    // Stays empty until prepareView fills it with the sort code, account number, cheque number and
    // account name fields. Both the validity check and the cheque copy walk this list.
    var listOfEditText: List<EditText> = mutableListOf()
    override var ui: OrderSummaryPaymentPresenter.UI = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the navigation-arg session to the presenter. The listeners attached in prepareView
        // read and write its paymentType.
        presenter.setSession(args.returnSupplySession)
        prepareView()
    }

    private fun prepareView() {
        listOfEditText = mutableListOf(
            view!!.edittextOrderSummaryPaymentSortCode,
            view!!.edittextOrderSummaryPaymentAccountNumber,
            view!!.edittextOrderSummaryPaymentChequeNumber,
            view!!.edittextOrderSummaryPaymentAccountName
        )
        listOfEditText.forEach { editText ->
            // Cheque payments need every field filled, a 6-digit sort code and an 8-digit account number
            editText.setOnTextChangedListener {
                // For example, with cheque selected, a 5-character sort code keeps the button
                // disabled. With any other type selected the last clause is true, so the field
                // contents don't matter.
                if ((listOfEditText.all { it.text.isNullOrEmpty().not() }
                            && view!!.edittextOrderSummaryPaymentSortCode.length() == 6
                            && view!!.edittextOrderSummaryPaymentAccountNumber.length() == 8)
                    || presenter.returnSupplySession.paymentType != PaymentTypes.CHEQUE
                ) {
                    view!!.buttonOrderSummaryPaymentProceedToSignature.enable()

                } else {
                    view!!.buttonOrderSummaryPaymentProceedToSignature.disable()
                }
            }
            // The keyboard's Go action submits only while the proceed button is enabled. Returning
            // true consumes the action, and false leaves it to default handling.
            editText.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO && view!!.buttonOrderSummaryPaymentProceedToSignature.isEnabled) {
                    clickOnProceedToSignature()
                    return@OnEditorActionListener true
                }
                false
            })
        }

        view!!.buttonRadioGroupOrderSummaryPaymentTypes.setOnCheckedChangeListener { radioGroup, checkedId ->
            onPaymentTypeButtonClicked(radioGroup.findViewById(checkedId))
        }

        view!!.buttonOrderSummaryPaymentProceedToSignature.setOnClickListener {
            clickOnProceedToSignature()
        }
    }

    private fun clickOnProceedToSignature() {
        // Field values are captured only for cheque payments. For other types, chequeInformation
        // is passed on as it stands.
        if (presenter.returnSupplySession.paymentType == PaymentTypes.CHEQUE) {
            // Each field is matched to a chequeInformation property by its tag string, so a field
            // whose tag matches none of these leaves its value unchanged.
            listOfEditText.forEach { editText ->
                when (editText.tag) {
                    "edittextOrderSummaryPaymentSortCode" -> presenter.chequeInformation.sortCode = editText.text.toString()
                    "edittextOrderSummaryPaymentAccountNumber" -> presenter.chequeInformation.accountNumber = editText.text.toString()
                    "edittextOrderSummaryPaymentChequeNumber" -> presenter.chequeInformation.chequeNumber = editText.text.toString()
                    "edittextOrderSummaryPaymentAccountName" -> presenter.chequeInformation.accountName = editText.text.toString()
                }
            }
        }
        presenter.proceedToSignatureClicked()
    }

    // The session's paymentType is set before the fields are toggled. An id matching none of the
    // three buttons changes nothing.
    private fun onPaymentTypeButtonClicked(radioButton: RadioButton) {
        when (radioButton.id) {
            R.id.buttonOrderSummaryPaymentAccount -> {
                presenter.returnSupplySession.paymentType = PaymentTypes.ACCOUNT
                showChequeFields(false)
            }
            R.id.buttonOrderSummaryPaymentCash -> {
                presenter.returnSupplySession.paymentType = PaymentTypes.CASH
                showChequeFields(false)
            }
            R.id.buttonOrderSummaryPaymentCheque -> {
                presenter.returnSupplySession.paymentType = PaymentTypes.CHEQUE
                showChequeFields(true)
            }
        }
    }

    // Showing the cheque fields disables the proceed button, and it stays disabled until a text
    // change in one of the fields reruns the check in prepareView. Hiding the fields re-enables
    // it.
    private fun showChequeFields(show: Boolean) {
        with(view!!.buttonOrderSummaryPaymentProceedToSignature) {
            if (show) {
                disable()
                listOfEditText.forEach { it.show() }
            } else {
                listOfEditText.forEach { it.remove() }
                enable()
            }
        }
    }

    // Each radio button is visible only when its type appears in the list sent by the presenter.
    override fun showPaymentTypes(paymentTypes: List<PaymentTypes>) {
        view!!.buttonOrderSummaryPaymentCash.visible(paymentTypes.contains(PaymentTypes.CASH))
        view!!.buttonOrderSummaryPaymentAccount.visible(paymentTypes.contains(PaymentTypes.ACCOUNT))
        view!!.buttonOrderSummaryPaymentCheque.visible(paymentTypes.contains(PaymentTypes.CHEQUE))
    }

    override fun setCustomer(currentCustomer: Customer) {
        view!!.customerViewOrderSummary.setCustomer(currentCustomer)
    }

    override fun navigateToOrderSummarySignature(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(OrderSummaryPaymentFragmentDirections.actionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment(returnSupplySession))
    }
}
