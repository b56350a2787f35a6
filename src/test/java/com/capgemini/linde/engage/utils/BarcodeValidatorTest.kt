/*
 * Unit checks of three BarcodeValidator methods, each tested with accepted and rejected inputs at
 * its edges.
 */
package com.capgemini.linde.engage.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeValidatorTest {

    @Test
    fun offlineBarcodeNeedsCountryDigitsAndLength() {
        assertTrue(BarcodeValidator.isBarcodeOfflineValid("21000000000001"))
        // The same length with another leading digit is rejected, and so are 13 digits and a
        // single digit.
        assertFalse(BarcodeValidator.isBarcodeOfflineValid("31000000000001"))
        assertFalse(BarcodeValidator.isBarcodeOfflineValid("2100000000001"))
        assertFalse(BarcodeValidator.isBarcodeOfflineValid("2"))
    }

    @Test
    fun temporaryTagMustBeInTheUsersRange() {
        // Both ends of the range are inclusive: 100 and 199 pass, while 200 and a string with a
        // letter fail.
        val range = Pair(90000000000100L, 90000000000199L)
        assertTrue(BarcodeValidator.isBarcodeTemporaryTag("90000000000100", range))
        assertTrue(BarcodeValidator.isBarcodeTemporaryTag("90000000000199", range))
        assertFalse(BarcodeValidator.isBarcodeTemporaryTag("90000000000200", range))
        assertFalse(BarcodeValidator.isBarcodeTemporaryTag("9000000000010A", range))
    }

    @Test
    fun nonBarcodedMaterialTakesOneToEighteenCharacters() {
        // Length bounds: 1 and 18 characters pass, while 0 and 19 fail.
        assertTrue(BarcodeValidator.isNonBarcodedItemValid("M"))
        assertTrue(BarcodeValidator.isNonBarcodedItemValid("123456789012345678"))
        assertFalse(BarcodeValidator.isNonBarcodedItemValid(""))
        assertFalse(BarcodeValidator.isNonBarcodedItemValid("1234567890123456789"))
    }
}
