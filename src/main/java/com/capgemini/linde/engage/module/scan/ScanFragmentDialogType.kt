package com.capgemini.linde.engage.module.scan

/**
 * Dialogs a scan screen can show; each entry form has an AGAIN variant that asks for the same
 * entry a second time, to confirm it.
 */
enum class ScanFragmentDialogType {

    ENTER_MANUALLY,
    ENTER_MANUALLY_AGAIN,

    ENTER_MATERIAL,
    ENTER_MATERIAL_AGAIN,

    ENTER_NON_BARCODED,
    ENTER_NON_BARCODED_AGAIN,

    INCORRECT_NON_BARCODED,
    INCORRECT_BARCODE,
    INCORRECT_MATERIAL,
    RANGE_NOT_ACCEPTED,
    RETURN_FULL_CYLINDER,
    EMPTY_CYLINDER_IN_FULL_STOCK_TAKING,
    FULL_CYLINDER_IN_EMPTY_STOCK_TAKING

}
