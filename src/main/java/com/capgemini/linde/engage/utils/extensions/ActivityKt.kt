/*
 * Activity helpers for a full-window progress overlay, alert dialogs and the soft keyboard.
 * showProgressBar and hideProgressBar work as a pair on the frameLayoutProgress view: showing
 * fades the view in and makes the window ignore all touches, and hiding fades it out and clears
 * that flag. A show left without a matching hide therefore keeps the screen unresponsive. The
 * token-expired dialog logs the user out through the Salesforce SDK when its login button is
 * pressed.
 */
package com.capgemini.linde.engage.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.capgemini.linde.engage.R
import com.salesforce.androidsdk.app.SalesforceSDKManager
import android.view.inputmethod.InputMethodManager

const val ANIMATION_DURATION_MILISECONDS: Long = 250
const val DELAY_DURATION_MILISECONDS: Long = 500

/**
 * Alpha is reset to 0 first, so the fade always starts from transparent. With both flags true, the
 * overlay starts fading after 500 ms and is fully opaque at 750 ms. With both false, it appears at
 * once.
 */
fun Activity.showProgressBar(withAnimation: Boolean, withDelay: Boolean) {
    findViewById<FrameLayout>(R.id.frameLayoutProgress)?.show()
    findViewById<FrameLayout>(R.id.frameLayoutProgress)?.alpha = 0f
    findViewById<FrameLayout>(R.id.frameLayoutProgress)?.animate()
        ?.setDuration(if (withAnimation) ANIMATION_DURATION_MILISECONDS else 0)
        ?.setStartDelay(if (withDelay) DELAY_DURATION_MILISECONDS else 0)
        ?.alpha(1f)
        ?.start()
    // Touches are blocked even during the start delay and even if the layout has no overlay view,
    // because the window flag is set regardless.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Activity.hideProgressBar(withAnimation: Boolean) {
    findViewById<FrameLayout>(R.id.frameLayoutProgress)?.alpha = 1f
    findViewById<FrameLayout>(R.id.frameLayoutProgress)?.animate()
        ?.setDuration(if (withAnimation) ANIMATION_DURATION_MILISECONDS else 0)
        ?.alpha(0f)
        ?.withEndAction { findViewById<FrameLayout>(R.id.frameLayoutProgress)?.hide() }
        ?.start()
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    findViewById<FrameLayout>(R.id.frameLayoutProgress)?.hide()
}

fun Activity.showErrorAlertDialog(message: String) {
    val title = getString(R.string.error)
    showAlertDialog(title, message)
}

fun Activity.showAlertDialog(title: String, message: String) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
        .show()
}

fun Activity.showTokenExpiredDialog() {
    AlertDialog.Builder(this)
        .setTitle(R.string.error)
        .setMessage(R.string.could_not_refresh_token_dialog_message)
        .setPositiveButton(getString(R.string.login_button)) { dialog, _ ->
            dialog.dismiss()
            SalesforceSDKManager.getInstance().logout(this@showTokenExpiredDialog)
        }
        .show()
}

fun Activity.hideKeyboard() {
    // The double-bang throws if the input method service is unavailable.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager!!.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}
