/*
 * Shared presenter logic for screens whose UI comes and goes: every UI call goes through send,
 * which runs it on the attached UI or queues it until attach drains the queue in order.
 * handleError maps a failure to a UI reaction by exception type and logs network and unexpected
 * failures to Crashlytics and Timber. checkInternetAccess repeats the connectivity check behind a
 * retry dialog until the device is online or the user picks offline mode. Subscriptions added here
 * last only until the next detach.
 */
package com.capgemini.linde.engage

import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.NetworkingHelper
import com.capgemini.linde.engage.utils.exceptions.NoInternetAccessException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.androidsdk.rest.RestClient
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedList
import javax.inject.Inject
import timber.log.Timber

abstract class BasePresenter<UI : BasePresenter.BaseUI> constructor(
    val rxSchedulers: RxSchedulers
) {

    private var isPopupActive = false

    /**
     * Field-injected, so it must be set before checkInternetAccess is first called.
     */
    @Inject protected lateinit var networkingHelper: NetworkingHelper

    private var ui: UI? = null
    // commands sent while no UI is attached, run on the next attach
    private val commandQueue = LinkedList<UI.(UI) -> Unit>()
    /**
     * Cleared, never disposed, on detach, so it keeps accepting disposables after a reattach.
     */
    private val compositeDisposable = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun setPopupActiveMode() {
        isPopupActive = true
    }

    fun cancelPopupActiveMode() {
        isPopupActive = false
    }

    fun isPopupActive() = isPopupActive

    open fun attach(ui: UI) {
        // Set before draining so a command that calls send runs at once instead of being appended
        // to the queue being drained.
        this.ui = ui
        var queueElement = commandQueue.poll()
        while (queueElement != null) {
            queueElement.invoke(ui, ui)
            queueElement = commandQueue.poll()
        }
    }

    /**
     * Runs the command now if a UI is attached. Otherwise it waits for the next attach. The UI is
     * handed to the command both as receiver and as argument.
     */
    fun send(command: UI.(UI) -> Unit) {
        // The local copy allows the smart cast on the mutable field.
        val ui = ui
        if (ui != null) {
            command.invoke(ui, ui)
        } else {
            // The queue has no limit and keeps duplicates: two hideProgressBar commands sent while
            // detached both run on attach.
            commandQueue.add(command)
        }
    }

    fun detach() {
        // Queued commands survive detach; only the UI reference and the subscriptions are dropped.
        ui = null
        compositeDisposable.clear()
    }

    open fun handleError(message: String, error: Throwable?) {
        // A null error falls to the else branch. No-internet errors only call the
        // onNoInternetAccess hook and a revoked refresh token shows the token-expired dialog;
        // neither is logged.
        when (error) {
            is NoInternetAccessException -> onNoInternetAccess()
            is RestClient.RefreshTokenRevokedException -> send { it.showTokenExpiredDialog() }
            is SocketTimeoutException,
            is UnknownHostException,
            is ConnectException -> {
                // Crashlytics gets a new ConnectException holding only the message; the original
                // error goes to Timber alone.
                FirebaseCrashlytics.getInstance().recordException(ConnectException(message))
                Timber.e(error, message)
                send {
                    it.hideProgressBar()
                    it.showConnectionLostDialog {
                        FirebaseCrashlytics.getInstance().log("After connection exception during: $message user switched to offline mode")
                        onNoInternetAccess()
                    }
                }
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(Exception(message, error))
                Timber.e(error, message)
                send {
                    it.hideProgressBar()
                    it.showConnectionError()
                }
            }
        }
    }

    /**
     * If the check reports false, a dialog is sent to the UI and the Completable stays pending
     * until a button is pressed, or until a UI attaches if none is: retry completes the dialog
     * step and then runs a fresh check, switch offline fails with NoInternetAccessException, which
     * handleError maps to onNoInternetAccess.
     */
    open fun checkInternetAccess(): Completable =
        networkingHelper.hasInternetAccess()
            .subscribeOn(rxSchedulers.io)
            .flatMapCompletable {
                if (it) {
                    Completable.complete()
                } else {
                    Completable
                        .create { emitter ->
                            send {
                                it.showSwitchOfflineDialog { offline ->
                                    if (offline) {
                                        emitter.onError(NoInternetAccessException())
                                    } else {
                                        emitter.onComplete()
                                    }
                                }
                            }
                        }
                        // show the dialog from the UI thread, then check again
                        .subscribeOn(rxSchedulers.ui)
                        .andThen(checkInternetAccess())
                }
            }

    open fun onBackPressed(): Boolean {
        return false
    }

    open fun onNoInternetAccess() {
    }

    interface BaseUI {

        fun showProgressBar(withAnimation: Boolean = true, withDelay: Boolean = true)

        fun showSwitchOfflineDialog(buttonClicked: (Boolean) -> Unit)

        fun showConnectionError()

        fun showErrorAlertDialog(message: String)

        fun hideProgressBar(withAnimation: Boolean = true)

        fun showConnectionLostDialog(switchToOfflineClicked: () -> Unit)

        fun showTokenExpiredDialog()

        fun startSyncProcess()

        fun changeNetworkIndicatorState(networkIndicatorState: NetworkIndicatorState)
    }
}
