package com.capgemini.linde.engage.dagger.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Schedulers used in rx operations.
 * Default available schedulers in Dagger constructor
 */
class RxSchedulers {

    /** Used default IO scheduler */
    val io: Scheduler

    /** Used default Main UI thread scheduler */
    val ui: Scheduler

    /**
     * Constructor with default values for schedulers; this is the one Dagger uses.
     */
    @Inject
    constructor() {
        // Dagger only calls this constructor because it is the one carrying @Inject.
        io = Schedulers.io()
        ui = AndroidSchedulers.mainThread()
    }

    /**
     * Constructor taking explicit schedulers.
     */
    constructor(io: Scheduler, ui: Scheduler) {
        // Test code can pass trampoline or test schedulers here so it does not need Android's main
        // looper.
        this.io = io
        this.ui = ui
    }
}
