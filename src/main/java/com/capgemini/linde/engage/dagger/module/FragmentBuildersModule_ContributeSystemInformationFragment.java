/*
 * Lets dagger.android inject SystemInformationFragment by placing a class-keyed entry in the
 * injector-factory map that resolves to this module's subcomponent builder.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.systemInformation.SystemInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the SystemInformationFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSystemInformationFragment.SystemInformationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSystemInformationFragment {

    /**
     * Dagger builds the map contribution from this signature alone; no body is written, and a
     * provider of the parameter's Builder is what gets stored.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemInformationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SystemInformationFragmentSubcomponent extends AndroidInjector<SystemInformationFragment> {
        /**
         * Seeds the fragment instance, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemInformationFragment> {}
    }

    private FragmentBuildersModule_ContributeSystemInformationFragment() {
    }
}
