/*
 * Maps backend customer search field names to enum values, turning the semicolon-separated config
 * string into a list that keeps the original order.
 */
package com.capgemini.linde.engage.module.customer

import com.google.firebase.crashlytics.FirebaseCrashlytics

enum class SearchField(val backendName: String) {
    NAME("Name"),
    CITY("BillingCity"),
    POSTAL_CODE("BillingPostalCode"),
    PHONE("Phone");

    companion object {
        fun convertToSearchFieldsList(customerSearchFields: String): List<SearchField> =
                customerSearchFields
                        .split(";")
                        .mapNotNull { fromBackendName(it) }
                        .toList()

        /**
         * Unknown names, including empty segments from stray semicolons, are reported to
         * Crashlytics and dropped from the list.
         */
        private fun fromBackendName(backendName: String): SearchField? =
                try {
                    SearchField.values().reversed().first { it.backendName == backendName }
                } catch (exception: NoSuchElementException) {
                    FirebaseCrashlytics.getInstance().recordException(Exception("Unknown search field $backendName", exception))
                    null
                }
    }
}
