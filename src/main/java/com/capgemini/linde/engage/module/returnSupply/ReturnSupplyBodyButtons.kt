/*
 * Lists the actions that the return/supply body screen can emit as button clicks.
 */
package com.capgemini.linde.engage.module.returnSupply

enum class ReturnSupplyBodyButtons {
    CUSTOMER_CHANGE,
    SCAN_BARCODES,
    DELETE_LIST,
    PROCEED_TO_ORDER,
    CANCEL
}
