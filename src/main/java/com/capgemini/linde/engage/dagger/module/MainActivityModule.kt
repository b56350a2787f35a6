package com.capgemini.linde.engage.dagger.module

import com.capgemini.linde.engage.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * MainActivity dedicated module.
 */
@Module
internal abstract class MainActivityModule {

    /**
     * AndroidInjector for MainActivity, including the fragment injectors
     * from FragmentBuildersModule.
     *
     * @see FragmentBuildersModule
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

}
