/*
 * Checks that EmailHelper.isValidEmail accepts one complete address and rejects an address without
 * a domain and a comma-separated pair of addresses.
 */
package com.capgemini.linde.engage.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailHelperTest {

    @Test
    fun onlyAWholeAddressIsValid() {
        val emailHelper = EmailHelper()
        assertTrue(emailHelper.isValidEmail("driver@example.com"))
        assertFalse(emailHelper.isValidEmail("driver@"))
        assertFalse(emailHelper.isValidEmail("driver@example.com, boss@example.com"))
    }
}
