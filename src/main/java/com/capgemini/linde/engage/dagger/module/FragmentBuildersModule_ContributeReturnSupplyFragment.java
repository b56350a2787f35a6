/*
 * Enables dagger.android to inject ReturnSupplyFragment: a class-keyed map entry hands injection
 * to a subcomponent built fresh for each fragment instance.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the ReturnSupplyFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReturnSupplyFragment.ReturnSupplyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReturnSupplyFragment {

    /**
     * A duplicate key for ReturnSupplyFragment in the same component's map would fail the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReturnSupplyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReturnSupplyFragmentSubcomponent.Builder builder);

    /**
     * Sees every binding of the component that includes this module.
     */
    @Subcomponent
    public interface ReturnSupplyFragmentSubcomponent extends AndroidInjector<ReturnSupplyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnSupplyFragment> {}
    }

    /**
     * Private; the module is not meant to be constructed.
     */
    private FragmentBuildersModule_ContributeReturnSupplyFragment() {

    }
}
