package com.capgemini.linde.engage.module.scan

/**
 * Type of barcode
 */
enum class ScannedBarcodeType {
    /**
     * Names are parcelled as strings, so renaming breaks stored parcels.
     */
    NORMAL,
    TAG,
    NONBARCODED
}
