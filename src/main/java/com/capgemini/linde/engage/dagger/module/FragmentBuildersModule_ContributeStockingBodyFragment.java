/*
 * Lets dagger.android inject StockTakingBodyFragment: the class-keyed binding maps that fragment
 * to the builder of a subcomponent that injects its fields.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.stockTaking.StockTakingBodyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the StockTakingBodyFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStockingBodyFragment.StockTakingBodyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStockingBodyFragment {

    /**
     * Only StockTakingBodyFragment itself matches this key; the other stock-taking fragments get
     * their own entries in the neighbouring modules.
     */
    @Binds
    @IntoMap
    @ClassKey(StockTakingBodyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockTakingBodyFragmentSubcomponent.Builder builder);

    /**
     * Built fresh per injected fragment and given access to the parent component's bindings.
     */
    @Subcomponent
    public interface StockTakingBodyFragmentSubcomponent extends AndroidInjector<StockTakingBodyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakingBodyFragment> {}
    }


    private FragmentBuildersModule_ContributeStockingBodyFragment() {

    }

}
