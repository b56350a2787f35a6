/*
 * Wraps a single indefinite Snackbar that is created against the given view and styled once in
 * init with a warning background and centered white text. Callers show it with a message, change
 * the text while it is visible, and dismiss it, always reusing the same instance.
 */
package com.capgemini.linde.engage.utils

import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.capgemini.linde.engage.R
import com.google.android.material.snackbar.Snackbar

import javax.inject.Singleton

@Singleton
class GlobalConnectionStateSnackbar(view: View) {

    /**
     * LENGTH_INDEFINITE keeps the bar on screen until hideGlobalWarning dismisses it.
     */
    private val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

    init {

        snackbar.view.setBackgroundColor(ContextCompat.getColor(snackbar.view.context, R.color.colorBottomNotificationWarning))

        val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)

        // textAlignment needs API 23 (M); older versions fall back to horizontal gravity to center
        // the text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else{
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    fun changeGlobalWarningMessage(message: String) {
        snackbar.setText(message)
    }

    fun showGlobalWarning(message: String) {
        snackbar.setText(message)
        snackbar.show()
    }

    fun hideGlobalWarning() {
        snackbar.dismiss()
    }
}
