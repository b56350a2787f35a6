/*
 * Visibility shorthands: hide keeps the view's layout space (INVISIBLE), remove drops it (GONE),
 * and visible(false) removes rather than hides.
 */
package com.capgemini.linde.engage.utils.extensions

import android.view.View

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.INVISIBLE
}

fun View.remove() {
    this.visibility = View.GONE
}

fun View.visible(visible: Boolean) {
    if (visible) {
        this.show()
    } else {
        this.remove()
    }
}
