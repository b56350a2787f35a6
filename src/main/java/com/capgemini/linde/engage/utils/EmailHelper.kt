package com.capgemini.linde.engage.utils

import android.util.Patterns

import javax.inject.Inject

class EmailHelper @Inject constructor() {

    /**
     * Checks the whole text against the platform's e-mail address pattern.
     */
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
