/*
 * Builds a new CustomerSearchCriteria on every read of the delegated property by going through the
 * fragment's edit texts and routing each trimmed text to a criteria field chosen by the view's
 * tag.
 */
package com.capgemini.linde.engage.module.customer

import android.widget.EditText
import com.capgemini.linde.engage.session.returnSupply.CustomerSearchCriteria
import kotlin.reflect.KProperty

class CustomerSearchCriteriaDelegate {
    operator fun getValue(customerFragment: CustomerFragment, property: KProperty<*>): CustomerSearchCriteria {
        val customerSearchCriteria = CustomerSearchCriteria()
        for (editText: EditText in customerFragment.listOfEditText) {
            // Views whose tag matches no branch are ignored, and when a tag appears twice the last
            // text wins.
            when (editText.tag) {
                "edittextCustomerAccountNumber" -> customerSearchCriteria.customerAccountNumber = editText.text.toString().trim()
                "edittextCustomerAccountName" -> customerSearchCriteria.customerAccountName = editText.text.toString().trim()
                "edittextCustomerPost" -> customerSearchCriteria.customerPost = editText.text.toString().trim()
                "edittextCustomerCity" -> customerSearchCriteria.customerBillingStreet = editText.text.toString().trim()
                "edittextCustomerPhone" -> customerSearchCriteria.customerPhone = editText.text.toString().trim()
            }
        }
        return customerSearchCriteria
    }

}
