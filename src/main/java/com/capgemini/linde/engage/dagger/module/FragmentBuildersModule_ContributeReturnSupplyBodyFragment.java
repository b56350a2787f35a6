/*
 * Registers ReturnSupplyBodyFragment for dagger.android injection by keying the fragment's class
 * to the builder of a subcomponent declared in this module.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyBodyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the ReturnSupplyBodyFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReturnSupplyBodyFragment.ReturnSupplyBodyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReturnSupplyBodyFragment {

    /**
     * The parameter type picks the builder, and the return type files it under
     * AndroidInjector.Factory in the map, matched only against the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReturnSupplyBodyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReturnSupplyBodyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReturnSupplyBodyFragmentSubcomponent extends AndroidInjector<ReturnSupplyBodyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnSupplyBodyFragment> {}
    }


    /**
     * Keeps the module uninstantiable; it has no state and no concrete methods.
     */
    private FragmentBuildersModule_ContributeReturnSupplyBodyFragment() {

    }
}
