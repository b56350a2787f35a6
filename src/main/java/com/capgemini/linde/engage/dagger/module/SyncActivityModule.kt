package com.capgemini.linde.engage.dagger.module

import com.capgemini.linde.engage.module.sync.SyncActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * SyncActivity dedicated module.
 */
@Module
internal abstract class SyncActivityModule {

    /**
     * @return AndroidInjector for SyncActivity, without additional modules.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSyncActivity() : SyncActivity
}
