package com.capgemini.linde.engage.utils

class BarcodeValidator {

    companion object {

        val barcodeValidLength = 14
        val barcodeValidTagLength = 14
        val barcodeValidCountryDigit = "21"
        val nonBarcodedMaterialMaxLength = 18

        /**
         * Method used to validate the correctness of the barcode.
         */
        fun isBarcodeOfflineValid(validatedBarcode: String): Boolean {

            // A guard so that substring(0, 2) below cannot throw on a one-character or empty
            // input; such input is never valid anyway.
            if (validatedBarcode.length < 2) {
                return false
            }

            val barcodeCountryDigits = validatedBarcode.substring(0, 2)
            // Both rules must hold: for example "21" followed by twelve more characters passes,
            // while a 14-character code starting "31" fails.
            return validatedBarcode.length == barcodeValidLength && barcodeCountryDigits == barcodeValidCountryDigit
        }

        /**
         * Method used to check if barcode is correct tag (temporary barcodes).
         * Tags are fixed length barcodes with ranges allocated to each User.
         */
        fun isBarcodeTemporaryTag(validatedBarcode: String, tagUserRange: Pair<Long, Long>): Boolean {

            val tagBarcodesStart = tagUserRange.first
            val tagBarcodesEnd = tagUserRange.second
            // Non-numeric input, or a value beyond Long range, makes toLong throw, which is
            // treated as "not a tag" rather than propagated.
            val validatedBarcodeValue = try {
                validatedBarcode.toLong()
            } catch (e: NumberFormatException) {
                return false
            }
            // The range is inclusive at both ends, and the length check stops a shorter number
            // with the same value from matching.
            return validatedBarcode.length == barcodeValidTagLength && tagBarcodesStart <= validatedBarcodeValue && tagBarcodesEnd >= validatedBarcodeValue
        }

        fun isNonBarcodedItemValid(scannedNonBarcodedMaterialString: String): Boolean {
            val scannedStringLength = scannedNonBarcodedMaterialString.length

            // An empty scan is rejected; anything from 1 to 18 characters is accepted with no
            // check on content.
            return scannedStringLength in 1..nonBarcodedMaterialMaxLength
        }
    }
}
