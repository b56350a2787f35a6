/*
 * Registers SyncActivity with dagger.android: its class keys a map entry holding the nested
 * subcomponent builder, which creates the injector for each activity instance.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.sync.SyncActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SyncActivityModule_ContributeSyncActivity.SyncActivitySubcomponent.class)
public abstract class SyncActivityModule_ContributeSyncActivity {
    private SyncActivityModule_ContributeSyncActivity() {
    }


    /**
     * Legal as a binding because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SyncActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SyncActivitySubcomponent extends AndroidInjector<SyncActivity> {
        /**
         * Empty; Dagger implements the inherited methods.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SyncActivity> {}
    }
}
