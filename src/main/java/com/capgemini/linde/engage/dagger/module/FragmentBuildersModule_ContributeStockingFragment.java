/*
 * Gives StockTakingFragment an injector through dagger.android: the fragment's class keys a map
 * entry whose value builds this module's subcomponent.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.stockTaking.StockTakingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the StockTakingFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStockingFragment.StockTakingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStockingFragment {

    /**
     * Bound as a Builder but exposed as a Factory, which is legal because AndroidInjector.Builder
     * implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(StockTakingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockTakingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StockTakingFragmentSubcomponent extends AndroidInjector<StockTakingFragment> {
        /**
         * Abstract so Dagger can supply the concrete builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakingFragment> {
        }
    }

    /**
     * No instances are needed.
     */
    private FragmentBuildersModule_ContributeStockingFragment() {

    }
}
