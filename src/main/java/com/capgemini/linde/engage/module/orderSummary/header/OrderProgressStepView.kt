/*
 * Draws a three-step progress header for summary, payment and signature, with the step fixed once
 * from the orderStep XML attribute during construction. Each step method sets all three oval
 * button backgrounds and both connecting progress bars, so whichever one runs fully defines the
 * display. Steps up to and including the current one get the enabled drawable, and a bar is set to
 * 100 only when the steps on both sides are enabled.
 */
package com.capgemini.linde.engage.module.orderSummary.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.capgemini.linde.engage.R
import kotlinx.android.synthetic.main.order_step_progress_view.view.*

class OrderProgressStepView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Inflation must come before the step is applied, because the step methods reach the
        // buttons and bars inside this inflated layout.
        addView(LayoutInflater.from(context).inflate(R.layout.order_step_progress_view, this, false))
        // Reads the orderStep attribute; 0 when the attribute is absent, so an unstyled view shows
        // the summary step.
        when (context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OrderProgressStepView,
            0, 0
        ).run { getInt(R.styleable.OrderProgressStepView_orderStep, 0).also { recycle() } }) {
            // 0 selects summary and 1 selects payment; every other value, e.g. 2, -1 or 7, falls
            // through to the signature step.
            0 -> setOrderSummaryStep()
            1 -> setOrderPaymentStep()
            else -> setOrderSignatureStep()
        }
    }

    // Only the first button is enabled, and both bars are set to 0.
    private fun setOrderSummaryStep() {
        buttonReturnSupplyOrderSummary.setBackgroundResource(R.drawable.custom_oval_button_enable)
        progressBarReturnSupplySummaryPayment.progress = 0
        buttonReturnSupplyOrderPayment.setBackgroundResource(R.drawable.custom_oval_button_disable)
        progressBarReturnSupplyPaymentSignature.progress = 0
        buttonReturnSupplyOrderSignature.setBackgroundResource(R.drawable.custom_oval_button_disable)
    }

    // The first two buttons are enabled and the bar between them is set to 100, while the last bar
    // stays at 0.
    private fun setOrderPaymentStep() {
        buttonReturnSupplyOrderSummary.setBackgroundResource(R.drawable.custom_oval_button_enable)
        progressBarReturnSupplySummaryPayment.progress = 100
        buttonReturnSupplyOrderPayment.setBackgroundResource(R.drawable.custom_oval_button_enable)
        progressBarReturnSupplyPaymentSignature.progress = 0
        buttonReturnSupplyOrderSignature.setBackgroundResource(R.drawable.custom_oval_button_disable)
    }

    // Every button is enabled and both bars are set to 100.
    private fun setOrderSignatureStep() {
        buttonReturnSupplyOrderSummary.setBackgroundResource(R.drawable.custom_oval_button_enable)
        progressBarReturnSupplySummaryPayment.progress = 100
        buttonReturnSupplyOrderPayment.setBackgroundResource(R.drawable.custom_oval_button_enable)
        progressBarReturnSupplyPaymentSignature.progress = 100
        buttonReturnSupplyOrderSignature.setBackgroundResource(R.drawable.custom_oval_button_enable)
    }

}
