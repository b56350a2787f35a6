/*
 * Fragment helpers for locating pager pages, hiding the keyboard, showing warning dialogs and
 * error toasts, and updating the host activity's network indicator. The dialog and toast helpers
 * call requireContext, so they throw when the fragment is not attached. The indicator update is
 * skipped silently when the host activity is not MainActivity.
 */
package com.capgemini.linde.engage.utils.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.utils.EngageToast
import com.capgemini.linde.engage.utils.NetworkIndicatorState

/**
 * The page that a FragmentPagerAdapter added at [position] of the pager [viewPagerId], as this
 * manager holds or restored it, or null before the pager first added it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentManager.findPagerPage(viewPagerId: Int, position: Int): T? =
    findFragmentByTag("android:switcher:$viewPagerId:$position") as T?

fun Fragment.hideKeyboard() {
    // Uses the fragment's root view token, which is null before onCreateView and after
    // onDestroyView. The double-bang throws if the input method service is missing.
    val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager!!.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * The title defaults to the warning string. okClicked runs only on OK; Cancel just dismisses, so
 * the caller gets no callback on cancel or a back press.
 */
fun Fragment.showOkCancelDialog(message: Int, okClicked: () -> Unit, title: Int = R.string.warning) {
    val builder = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.ok)) { _, _ ->
            okClicked.invoke()
        }
        .setNegativeButton(getString(R.string.cancel_button)) { dialog, _ ->
            dialog.dismiss()
        }
    builder.show()
}

fun Fragment.showOkDialog(message: Int, title: Int = R.string.warning) {
    val builder = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
    builder.show()
}

/**
 * Shows an error-type EngageToast using the shared error title and the connection error text.
 */
fun Fragment.showConnectionErrorToast() {
    EngageToast.showToast(
        requireContext(),
        EngageToast.Companion.NotificationType.ERROR,
        getString(R.string.error),
        getString(R.string.connection_error)
    )
}

fun Fragment.setNetworkIndicatorState(networkIndicatorState: NetworkIndicatorState) {
    (activity as? MainActivity)?.changeNetworkIndicatorState(networkIndicatorState)
}
