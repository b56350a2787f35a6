package com.capgemini.linde.engage.module.stockTaking

/**
 * Buttons of the stock taking body view.
 */
enum class StockTakingBodyButtons {
    /**
     * Values sent through the fragment's button click stream.
     */
    SCAN_BARCODES, CANCEL, PROCEED_TO_ORDER
}
