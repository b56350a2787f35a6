/*
 * Presenter for the system information screen; it passes the Rx schedulers to its base, and its UI
 * adds nothing to the base UI.
 */
package com.capgemini.linde.engage.module.systemInformation

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers

import javax.inject.Inject

class SystemInformationPresenter @Inject constructor(rxSchedulers: RxSchedulers) :
    BasePresenter<SystemInformationPresenter.UI>(rxSchedulers) {
    interface UI : BasePresenter.BaseUI
}
