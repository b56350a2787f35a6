/*
 * Builds the dependency injection graph, starts the mobile sync SDK with MainActivity as its main
 * activity and installs a global RxJava error handler. The handler tells apart errors that had no
 * subscriber left to receive them from all other errors.
 */
package com.capgemini.linde.engage

import com.capgemini.linde.engage.dagger.AppComponent
import com.capgemini.linde.engage.dagger.DaggerAppComponent
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.HasActivityInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

class MainApplication : DaggerApplication(), HasActivityInjector {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The component injects the application itself before it is handed to DaggerApplication.
        val appComponent: AppComponent = DaggerAppComponent.builder().application(this).build()
        appComponent.inject(this)
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()
        MobileSyncSDKManager.initNative(applicationContext, MainActivity::class.java)
        MobileSyncSDKManager.getInstance().registerUsedAppFeature(FEATURE_APP_USES_KOTLIN)

        // Errors RxJava could not deliver arrive wrapped in UndeliverableException and are only
        // logged; any other error goes to the current thread's uncaught exception handler, which
        // by default ends the app.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            if (e is UndeliverableException) {
                Timber.e(e)
            } else {
                Thread.currentThread().apply {
                    uncaughtExceptionHandler.uncaughtException(this, e)
                }
            }
        }
    }

    companion object {
        /**
         * Reported to the SDK's feature registry to mark the app as written in Kotlin.
         */
        private const val FEATURE_APP_USES_KOTLIN = "KT"
    }
}
