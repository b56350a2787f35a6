/*
 * Context helpers that open the dialer, confirm a support call, show toasts from string resources
 * and start the sync screen. The Yes button of showCallSupportDialog goes through callNumber. Both
 * toast variants share one private helper and differ only in display length.
 */
package com.capgemini.linde.engage.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.sync.SyncActivity

fun Context.callNumber(number: String) {
    // ACTION_DIAL only pre-fills the number in the dialer and the user still places the call, so
    // no call permission is involved.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

fun Context.showCallSupportDialog(number: String) {
    AlertDialog.Builder(this)
        .setTitle(R.string.popup_call_title)
        .setMessage(R.string.popup_call_question)
        .setCancelable(true)
        .setPositiveButton(R.string.yes) { _, _ -> callNumber(number) }
        .setNegativeButton(R.string.no, null)
        .show()
}

fun Context.showShortToast(@StringRes stringResId: Int) {
    showToast(stringResId, Toast.LENGTH_SHORT)
}

fun Context.showLongToast(@StringRes stringResId: Int) {
    showToast(stringResId, Toast.LENGTH_LONG)
}

private fun Context.showToast(@StringRes stringResId: Int, length: Int) {
    Toast.makeText(this, stringResId, length).show()
}

fun Context.startSyncActivity(){
    startActivity(Intent(this,SyncActivity::class.java))
}
