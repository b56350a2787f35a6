/*
 * Shows the order summary for a return-supply session. The session from the navigation arguments
 * goes to the presenter, which fills this view through the UI callbacks: product list, prices,
 * customer and purchase order number. Input flows the other way: each edit of the purchase order
 * number is sent to the presenter and decides whether the proceed button is enabled, and clicks or
 * keyboard actions ask the presenter to proceed. The navigate callbacks pass the same session on
 * to the detail, payment or signature screen.
 */
package com.capgemini.linde.engage.module.orderSummary

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.module.orderSummary.list.MaterialSummaryVM
import com.capgemini.linde.engage.module.orderSummary.list.OrderSummaryAdapter
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.extensions.setOnTextChangedListener
import kotlinx.android.synthetic.main.order_summary_fragment.*

class OrderSummaryFragment :
    BaseFragment<OrderSummaryPresenter.UI, OrderSummaryPresenter>(),
    OrderSummaryPresenter.UI {

    // Typed navigation arguments, read lazily. They carry the return-supply session this screen
    // summarizes.
    private val args: OrderSummaryFragmentArgs by navArgs()

    private lateinit var adapter: OrderSummaryAdapter

    // The fragment serves as its own presenter UI.
    override var ui: OrderSummaryPresenter.UI = this

    override fun getLayoutRes(): Int {
        return R.layout.order_summary_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session is handed to the presenter before any listener is attached, so presenter
        // calls triggered by those listeners come after the session is set.
        presenter.setSession(args.returnSupplySession)
        prepareView()
    }

    override fun setupView(materialSummaryVMList: List<MaterialSummaryVM>, proceedToSignature: Boolean) {
        // A new adapter is built on each call and replaces any earlier one. The list is attached
        // first and its products are set afterwards.
        adapter = OrderSummaryAdapter()
        recyclerViewOrderSummaryReturnSupplyList.layoutManager = LinearLayoutManager(context)
        recyclerViewOrderSummaryReturnSupplyList.adapter = adapter
        adapter.products = materialSummaryVMList
        // The button keeps its payment-related id but is relabelled for signature when
        // proceedToSignature is true.
        buttonOrderSummaryProceedToPayment.text = if (proceedToSignature) {
            getString(R.string.order_summary_proceed_to_signature)
        } else {
            getString(R.string.order_summary_proceed_to_payment)
        }
    }

    override fun setPrices(net: String?, tax: String?, total: String?) {
        // A null amount shows as 0.00. Net goes to the full-price view.
        textOrderSummaryFullPrice.text = net ?: "0.00"
        textOrderSummaryTotal.text = total ?: "0.00"
        textOrderSummaryTax.text = tax ?: "0.00"
    }

    override fun setPurchaseOrderNumber(purchaseOrderNumber: String) {
        edittextOrderSummaryPurchaseOrderNumber.setText(purchaseOrderNumber)
    }

    private fun prepareView() {
        // Acts on GO only while the proceed button is enabled. It returns false otherwise, so the
        // keyboard handles the action itself.
        edittextOrderSummaryPurchaseOrderNumber.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    if (buttonOrderSummaryProceedToPayment.isEnabled) {
                        presenter.clickedOnProceedButton()
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }

        // The button is enabled exactly when the field has text. For example, deleting the last
        // character disables it.
        edittextOrderSummaryPurchaseOrderNumber.setOnTextChangedListener { isEmpty ->
            buttonOrderSummaryProceedToPayment.isEnabled = !isEmpty
        }

        buttonOrderSummaryFullOrderDetail.setOnClickListener {
            presenter.fullOrderDetailClicked()
        }

        buttonOrderSummaryProceedToPayment.setOnClickListener {
            presenter.clickedOnProceedButton()
        }

        // Every edit sends the whole current text to the presenter, not just the change.
        edittextOrderSummaryPurchaseOrderNumber.setOnTextChangedListener {
            presenter.setPurchaseOrderNumber(edittextOrderSummaryPurchaseOrderNumber.text.toString())
        }

        // A TextView holds one editor action listener, so this one replaces the one set above.
        // SEND or GO proceeds only when the text has a non-whitespace character, and shows a toast
        // otherwise. Either way the action is consumed.
        edittextOrderSummaryPurchaseOrderNumber.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_GO -> {
                    if (edittextOrderSummaryPurchaseOrderNumber.text.isNotBlank()) {
                        presenter.clickedOnProceedButton()
                    } else {
                        Toast.makeText(context, R.string.empty_purchase_number, Toast.LENGTH_SHORT).show()
                    }
                    true
                }
                else -> false
            }
        }
    }

    override fun setCustomer(currentCustomer: Customer) {
        customerViewOrderSummary.setCustomer(currentCustomer)
    }

    // Each navigation passes the same session object on as the destination's argument.
    override fun navigateToFullOrderDetail(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToOrderSummaryDetailFragment(returnSupplySession))
    }

    override fun navigateToOrderSummaryPayment(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToOrderSummaryPaymentFragment(returnSupplySession)
        )
    }

    override fun navigateToOrderSummarySignature(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToOrderSummarySignatureFragment(returnSupplySession)
        )
    }
}
