/*
 * Declares the app's singleton Dagger component, which joins the support-injection module, the app
 * and utility modules and the three activity modules. The builder takes only the Application.
 * Callers set application() and then call build(). From then on the Application is a binding that
 * module methods can take as a parameter, as AppModule's Context provider does. Activities and
 * MainApplication are injected from this component.
 */
package com.capgemini.linde.engage.dagger

import android.app.Application

import com.capgemini.linde.engage.MainApplication
import com.capgemini.linde.engage.dagger.module.AppModule
import com.capgemini.linde.engage.dagger.module.LauncherActivityModule
import com.capgemini.linde.engage.dagger.module.MainActivityModule
import com.capgemini.linde.engage.dagger.module.SyncActivityModule
import com.capgemini.linde.engage.dagger.module.UtilsModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * Root component of the application, built by DaggerAppComponent.
 */
@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    UtilsModule::class,
    LauncherActivityModule::class,
    MainActivityModule::class,
    SyncActivityModule::class
])
interface AppComponent : AndroidInjector<DaggerApplication> {

    /**
     * Injects MainApplication's own members. The inject(DaggerApplication) inherited from
     * AndroidInjector stays available as well.
     */
    fun inject(application: MainApplication)

    /**
     * Only the Application is handed in from outside; the modules are created by the builder.
     */
    @Component.Builder
    interface Builder {

        // @BindsInstance makes the argument the component's Application binding. build() throws if
        // this setter was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
