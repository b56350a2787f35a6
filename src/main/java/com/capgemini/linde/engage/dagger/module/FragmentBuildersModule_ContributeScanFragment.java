/*
 * Makes ScanFragment injectable through dagger.android by binding its class to the builder of the
 * nested subcomponent.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.scan.ScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the ScanFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeScanFragment.ScanFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeScanFragment {

    /**
     * The map value is a provider, so a new builder, and with it a new subcomponent, is produced
     * per injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ScanFragmentSubcomponent extends AndroidInjector<ScanFragment> {
        /**
         * Dagger writes the implementation; create(fragment) seeds the instance and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanFragment> {}
    }


    /**
     * The module is never instantiated.
     */
    private FragmentBuildersModule_ContributeScanFragment() {

    }
}
