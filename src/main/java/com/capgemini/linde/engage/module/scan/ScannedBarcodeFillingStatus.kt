/*
 * Maps filling status symbols: "1" gives FULL, "0" gives EMPTY and "U" gives UNDEFINED, while null
 * or any other string, such as "2", gives INCORRECT.
 */
package com.capgemini.linde.engage.module.scan

/**
 * Status of barcode
 */
enum class ScannedBarcodeFillingStatus(private val symbol: String) {
    FULL("1"),
    EMPTY("0"),
    UNDEFINED("U"),
    INCORRECT("");

    companion object {
        fun fromStringFillingStatus(stringFillingStatus: String?) =
            when (stringFillingStatus) {
                FULL.symbol -> FULL
                EMPTY.symbol -> EMPTY
                UNDEFINED.symbol -> UNDEFINED
                else -> INCORRECT
            }
    }
}
