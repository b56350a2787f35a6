/*
 * Per-product row values for the order summary list: name, returned and supplied counts, and price
 * text.
 */
package com.capgemini.linde.engage.module.orderSummary.list

data class MaterialSummaryVM(
    val productName: String?,
    var returnedCount: Int = 0,
    var suppliedCount: Int = 0,
    var price: String? = "0.00"
)
