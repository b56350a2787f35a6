/*
 * Maps a scan screen mode to a barcode mode: SUPPLY and EMPTY give TO_BE_EMPTIED, and RETURN, FULL
 * and INITIAL_RETURN give TO_BE_FILLED.
 */
package com.capgemini.linde.engage.module.scan

/**
 * Mode of barcode
 */
enum class ScannedBarcodeMode {
    TO_BE_EMPTIED,
    TO_BE_FILLED;

    companion object {
        fun fromFragmentMode(scanFragmentMode: ScanFragmentMode) =
            when (scanFragmentMode) {
                ScanFragmentMode.SUPPLY -> ScannedBarcodeMode.TO_BE_EMPTIED
                ScanFragmentMode.EMPTY -> ScannedBarcodeMode.TO_BE_EMPTIED
                else -> ScannedBarcodeMode.TO_BE_FILLED
            }
    }
}
