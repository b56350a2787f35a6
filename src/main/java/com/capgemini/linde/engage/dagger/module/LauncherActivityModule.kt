package com.capgemini.linde.engage.dagger.module

import com.capgemini.linde.engage.LauncherActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * LauncherActivity dedicated module.
 */
@Module
internal abstract class LauncherActivityModule {

    /**
     * @return AndroidInjector for LauncherActivity, without additional modules.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeLauncherActivity() : LauncherActivity

}
