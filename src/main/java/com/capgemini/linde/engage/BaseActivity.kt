/*
 * Base for injected activities: onCreate sets the layout that a subclass returns from getLayoutId,
 * and subscriptions registered through addDisposable are released in onDestroy. backendClient and
 * rxSchedulers are injected for subclasses to use.
 */
package com.capgemini.linde.engage

import android.os.Bundle
import com.capgemini.linde.engage.backend.BackendClient
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject protected lateinit var backendClient: BackendClient
    @Inject protected lateinit var rxSchedulers: RxSchedulers

    private val compositeDisposable = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the held subscriptions but leaves the container open, so later additions
        // are still kept.
        compositeDisposable.clear()
    }

    abstract fun getLayoutId(): Int
}
