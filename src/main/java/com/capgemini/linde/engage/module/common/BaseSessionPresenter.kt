/*
 * Holds a ReturnSupplySession for presenters and reflects its offline flag in the UI network
 * indicator. Every assignment goes through restoreSession, then hides the progress bar and calls
 * onSessionSet. Internet checks fail at once while offline, and the first failure switches the
 * session to offline. Going back pushes the session to SessionNavHelper, and a later assignment
 * pops it.
 */
package com.capgemini.linde.engage.module.common

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.session.returnSupply.CustomerSearchCriteria
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.SessionNavHelper
import com.capgemini.linde.engage.utils.exceptions.NoInternetAccessException
import io.reactivex.Completable

/**
 * Base class for session presenters that are shared between different flows of the app
 * @param rxSchedulers utility class to provide Rx schedulers
 * @param sessionNavHelper class responsible for transferring session data between different flows
 */

abstract class BaseSessionPresenter<UI : BasePresenter.BaseUI>(
    rxSchedulers: RxSchedulers, private val sessionNavHelper: SessionNavHelper
) : BasePresenter<UI>(rxSchedulers) {

    var returnSupplySession: ReturnSupplySession = ReturnSupplySession()
        private set(value) {
            // A session waiting in sessionNavHelper wins over the passed value: setSession(A)
            // while B is waiting stores B and drops A.
            field = restoreSession(value)
            send { it.hideProgressBar() }
            onSessionSet()
        }

    private fun restoreSession(session: ReturnSupplySession): ReturnSupplySession {
        var result = session

        sessionNavHelper.popReturnSupplySession()?.let {
            result = it
        }

        // A waiting scan session is attached to whichever session was chosen, and its scanOffline
        // value overwrites isInOfflineMode.
        sessionNavHelper.popScanSession()?.let {
            result.scanSession = it
            result.isInOfflineMode = it.scanOffline
        }

        return result
    }

    fun setSession(returnSupplySession: ReturnSupplySession) {
        this.returnSupplySession = returnSupplySession
    }

    open fun clearSession() {
        // Even a blank session still passes through restoreSession, so a waiting session can
        // replace it.
        setSession(ReturnSupplySession(
                customerSearchCriteria = CustomerSearchCriteria("", "",
                        "", "", "")))
    }

    override fun checkInternetAccess(): Completable = Completable.create { emitter ->
        if (returnSupplySession.isInOfflineMode) {
            // The error ends the chain before andThen subscribes to super.checkInternetAccess.
            emitter.onError(NoInternetAccessException())
        } else {
            emitter.onComplete()
        }
    }.andThen(super.checkInternetAccess())

    override fun onNoInternetAccess() {
        send { it.hideProgressBar() }

        // The guard makes onSwitchedToOfflineMode run only on the switch from online to offline.
        if (!returnSupplySession.isInOfflineMode) {
            returnSupplySession.isInOfflineMode = true
            onSwitchedToOfflineMode()
        }
    }

    override fun onBackPressed(): Boolean {
        sessionNavHelper.push(returnSupplySession)
        return false
    }

    open fun onSwitchedToOfflineMode() {
        send { it.changeNetworkIndicatorState(if (returnSupplySession.isInOfflineMode) NetworkIndicatorState.OFFLINE else NetworkIndicatorState.ONLINE) }
    }

    open fun onSessionSet() {
        send { it.changeNetworkIndicatorState(if (returnSupplySession.isInOfflineMode) NetworkIndicatorState.OFFLINE else NetworkIndicatorState.ONLINE) }
    }
}
