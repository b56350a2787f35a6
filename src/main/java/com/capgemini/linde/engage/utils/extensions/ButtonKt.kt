/*
 * Shorthand setters for a button's enabled state.
 */
package com.capgemini.linde.engage.utils.extensions

import android.widget.Button

fun Button.enable() {
    this.isEnabled = true
}

fun Button.disable() {
    this.isEnabled = false
}
