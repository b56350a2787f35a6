/*
 * Collects a goods receiver name and a drawn signature, then passes both to the presenter to
 * confirm the order. The confirm button is enabled only when the name field has text and the
 * signature view holds a drawing. This is checked on each touch of the signature view and on each
 * text change, and clearing the signature disables the button again. On confirm, the signature is
 * compressed to JPEG and Base64 encoded. The presenter then calls back to show the customer or to
 * navigate on with the session.
 */
package com.capgemini.linde.engage.module.orderSummary

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.extensions.disable
import com.capgemini.linde.engage.utils.extensions.enable
import com.capgemini.linde.engage.utils.extensions.hideKeyboard
import com.capgemini.linde.engage.utils.extensions.setOnTextChangedListener
import java.io.ByteArrayOutputStream
import kotlinx.android.synthetic.main.order_summary_signature_fragment.*

class OrderSummarySignatureFragment : BaseFragment<OrderSummarySignaturePresenter.UI, OrderSummarySignaturePresenter>(), OrderSummarySignaturePresenter.UI {

    override var ui: OrderSummarySignaturePresenter.UI = this

    private val args: OrderSummarySignatureFragmentArgs by navArgs()

    override fun getLayoutRes() = R.layout.order_summary_signature_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the presenter the session from the navigation arguments before any listener is
        // set, so a confirm tap always comes after it.
        presenter.setSession(args.returnSupplySession)
        buttonOrderSummaryClearSignature.setOnClickListener {
            signatureView.clearCanvas()
            // After clearing, only a later touch on the signature view or a text change with both
            // inputs present enables the button again.
            buttonOrderSummarySignatureConfirmOrder.disable()
        }
        buttonOrderSummarySignatureConfirmOrder.setOnClickListener { confirmOrder() }
        // Resizing the window for the soft keyboard keeps the name field and the button from being
        // covered by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setupGoodsReceiverEditText()

        // Keep the scroll view from stealing touches while the user is signing
        signatureView.setOnTouchListener { _, event ->
            if (edittextOrderSummarySignatureGoodsReceiver.text.isNotEmpty() && !signatureView.isBitmapEmpty) {
                // A touch listener runs before the view's own touch handling, so the stroke from
                // this event may not be in the bitmap yet, and the button may only enable on the
                // next event. This branch only enables and never disables.
                buttonOrderSummarySignatureConfirmOrder.enable()
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    scrollViewSignatureFragment.requestDisallowInterceptTouchEvent(true)
                    // Returning false lets the signature view's own handling receive the event and
                    // draw the stroke.
                    false
                }
                MotionEvent.ACTION_UP -> {
                    // Give scrolling back to the scroll view once the finger lifts, otherwise the
                    // page would stay locked after signing; the signature view still gets the up
                    // event to finish the stroke.
                    scrollViewSignatureFragment.requestDisallowInterceptTouchEvent(false)
                    false
                }
                else -> true
            }
        }
    }

    private fun setupGoodsReceiverEditText() {
        // The listener reports only whether the text is empty, so whitespace alone counts as a
        // name.
        edittextOrderSummarySignatureGoodsReceiver.setOnTextChangedListener { isEmpty: Boolean ->
            if (isEmpty || signatureView.isBitmapEmpty) {
                buttonOrderSummarySignatureConfirmOrder.disable()
                return@setOnTextChangedListener
            }

            buttonOrderSummarySignatureConfirmOrder.enable()
        }
    }

    private fun confirmOrder() {
        hideKeyboard()
        presenter.confirmOrder(convertSignatureBitmapToBase64String(), edittextOrderSummarySignatureGoodsReceiver.text.toString())
    }

    fun convertSignatureBitmapToBase64String(): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = signatureView.signatureBitmap
        // JPEG has no alpha channel, so any transparency in the bitmap is lost; 80 is the quality
        // on the 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
        // Base64.DEFAULT inserts line breaks into the output, so the string is not a single line.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    override fun setCustomer(currentCustomer: Customer) {
        customerViewOrderSummary.setCustomer(currentCustomer)
    }

    override fun navigateToOrderCompleted(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(
            OrderSummarySignatureFragmentDirections.actionOrderSummarySignatureFragmentToOrderCompletedFragment(returnSupplySession)
        )
    }

    override fun setupOfflineButtons() {
        // Offline mode only changes the button label; its click handler stays confirmOrder.
        buttonOrderSummarySignatureConfirmOrder.text = getString(R.string.order_completed_add_signature)
    }
}
