package com.capgemini.linde.engage.module.customer.customerSearchResult

/** Indicates back mode performed in Customer Search Result view.  */
enum class CustomerSearchResultBackMode {
    /**
     * Sent by the return/supply screen as an argument of its action to the customer search result
     * screen.
     */
    SEARCH_CUSTOMER,
    CHANGE_CUSTOMER
}
