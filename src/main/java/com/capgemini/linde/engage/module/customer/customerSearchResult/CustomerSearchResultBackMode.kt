package com.capgemini.linde.engage.module.customer.customerSearchResult

/** Indicates back mode performed in Customer Search Result view.  */
enum class CustomerSearchResultBackMode {
    /**
     * The presenter picks one of these values to decide how the user leaves the result view.
     */
    SEARCH_CUSTOMER,
    CHANGE_CUSTOMER
}
