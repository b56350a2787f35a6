/*
 * EditText helpers for clearing and toggling a field, reporting emptiness on each change, and
 * adding a tap-to-clear icon. setupClearButtonWithAction pairs a touch listener with a text
 * watcher. The watcher shows the clear drawable on the right only while text is present, and the
 * listener empties the field when a finger lifts inside that right padding area.
 */
package com.capgemini.linde.engage.utils.extensions

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.capgemini.linde.engage.R

fun EditText.clearAndSetVisibility(visibility: Boolean) {
    setText("")
    this.visibility = if (visibility) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun EditText.setOnTextChangedListener(isEmpty: (Boolean) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads the field's current text rather than s, and fires on every change, including
            // programmatic setText calls.
            isEmpty(text.isNullOrEmpty())
        }
    })
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.setupClearButtonWithAction() {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // x and width are both relative to the field, wherever its parent sits.
            if (event.x >= this.width - this.compoundPaddingRight) {
                // Emptying the text triggers the watcher below, which removes the clear icon.
                // Returning true consumes the release, so the field's own touch handling skips it.
                this.setText("")
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The right drawable is set to ic_clear when text is non-empty and to 0 (no drawable)
            // otherwise, which is what makes the right padding act as a button.
            this@setupClearButtonWithAction.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (s != null && s.isNotEmpty()) R.drawable.ic_clear else 0,
                0
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}
