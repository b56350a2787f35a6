/*
 * Base for injected fragments that act as the view side of a BasePresenter: a subclass supplies a
 * layout and a ui object, which the presenter gets on every onStart and loses on onStop. The UI
 * operations delegate to extension functions on the activity, context or fragment. Both dialogs
 * set the presenter's popup flag when shown and clear it from their buttons, and a loading flag
 * lets back presses be swallowed.
 */
package com.capgemini.linde.engage

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.extensions.hideProgressBar
import com.capgemini.linde.engage.utils.extensions.showErrorAlertDialog
import com.capgemini.linde.engage.utils.extensions.showProgressBar
import com.capgemini.linde.engage.utils.extensions.showTokenExpiredDialog
import com.capgemini.linde.engage.utils.extensions.startSyncActivity
import com.capgemini.linde.engage.utils.extensions.hideKeyboard
import com.capgemini.linde.engage.utils.extensions.showConnectionErrorToast
import com.capgemini.linde.engage.utils.extensions.setNetworkIndicatorState
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Fragments built on this bind their presenter to the UI only while started. Subscriptions added
 * here live until the fragment's next view is created, or until it is destroyed.
 */
abstract class BaseFragment<UI : BasePresenter.BaseUI, T : BasePresenter<UI>> : DaggerFragment() {

    /**
     * True between showProgressBar and hideProgressBar called on this fragment; while true,
     * onBackPressed reports the press as consumed.
     */
    private var inLoadingState = false

    @Inject
    lateinit var presenter: T
        protected set

    /**
     * Cleared on each onCreateView and disposed in onDestroy; once disposed, any disposable added
     * here is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // drop subscriptions created for the previous view instance
        compositeDisposable.clear()
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutRes(), container, false)
    }

    fun showProgressBar(withAnimation: Boolean = true, withDelay: Boolean = true) {
        inLoadingState = true
        requireActivity().showProgressBar(withAnimation, withDelay)
    }

    fun hideProgressBar(withAnimation: Boolean = true) {
        inLoadingState = false
        requireActivity().hideProgressBar(withAnimation)
    }

    fun showErrorAlertDialog(message: String) = requireActivity().showErrorAlertDialog(message)

    override fun onStart() {
        super.onStart()
        // Attaching replays any commands the presenter queued while this fragment was stopped,
        // before the keyboard is hidden.
        presenter.attach(ui)
        hideKeyboard()
    }

    override fun onStop() {
        // Detaching before super.onStop makes later presenter commands wait until the next
        // onStart, and clears the presenter's subscriptions.
        presenter.detach()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun onBackPressed(): Boolean {
        // True means the press was handled; while loading, the presenter is not asked at all.
        return inLoadingState || presenter.onBackPressed()
    }

    open fun showConnectionError() {
        showConnectionErrorToast()
    }

    fun showSwitchOfflineDialog(buttonClicked: (Boolean) -> Unit) {
        // The dialog cannot be cancelled, so a button press is the only way it closes and the
        // popup flag gets cleared.
        presenter.setPopupActiveMode()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.no_internet_access_dialog_message)
            .setPositiveButton(getString(R.string.retry)) { dialog, _ ->
                buttonClicked.invoke(false)
                // The callback has already run with the popup flag still set.
                presenter.cancelPopupActiveMode()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.switch_offline)) { dialog, _ ->
                buttonClicked.invoke(true)
                presenter.cancelPopupActiveMode()
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    fun showConnectionLostDialog(switchToOfflineClicked: () -> Unit) {
        presenter.setPopupActiveMode()
        // Cancel only clears the flag and closes the dialog; the callback runs only for the
        // switch-offline button.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.connection_lost_dialog_message)
            .setPositiveButton(getString(R.string.cancel_button)) { dialog, _ ->
                presenter.cancelPopupActiveMode()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.switch_offline)) { dialog, _ ->
                switchToOfflineClicked.invoke()
                presenter.cancelPopupActiveMode()
                dialog.dismiss()
            }.setCancelable(false)
            .show()
    }

    fun showTokenExpiredDialog() = requireActivity().showTokenExpiredDialog()

    fun startSyncProcess() = requireContext().startSyncActivity()

    fun changeNetworkIndicatorState(networkIndicatorState: NetworkIndicatorState) = setNetworkIndicatorState(networkIndicatorState)

    abstract fun getLayoutRes(): Int

    /**
     * The instance handed to presenter.attach on each onStart.
     */
    abstract var ui: UI
}
