/*
 * Shows one customer's name, sapIdC and billing address in a header inflated from
 * customer_header_view; the text stays as the layout defines it until setCustomer is called.
 */
package com.capgemini.linde.engage.module.orderSummary.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import kotlinx.android.synthetic.main.customer_header_view.view.*

class CustomerView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Inflating with attachToRoot false and then calling addView makes the layout's root a
        // single child of this LinearLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.customer_header_view, this, false))
    }

    fun setCustomer(customer: Customer) {
        textReturnSupplyCustomerName.text = customer.name
        textReturnSupplyCustomerNumber.text = customer.sapIdC
        // Street and postal code are joined with a comma, e.g. "Main St" and "12345" give "Main
        // St, 12345".
        textReturnSupplyCustomerAddress.text = "${customer.billingStreet}, ${customer.billingPostalCode}"
    }
}
