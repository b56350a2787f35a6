/*
 * Wires StockTakingUploadFragment into dagger.android injection: its class is keyed to a
 * subcomponent builder, and the built subcomponent injects the fragment's members.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.stockTaking.StockTakingUploadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the StockTakingUploadFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStockingUploadFragment.StockTakingUploadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStockingUploadFragment {

    /**
     * The fragment's runtime class must equal StockTakingUploadFragment for the lookup to reach
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(StockTakingUploadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockTakingUploadFragmentSubcomponent.Builder builder);

    /**
     * Inherits inject(StockTakingUploadFragment) from AndroidInjector and can use every binding of
     * its parent component.
     */
    @Subcomponent
    public interface StockTakingUploadFragmentSubcomponent extends AndroidInjector<StockTakingUploadFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakingUploadFragment> {}
    }

    /**
     * Private constructor, because the module has only abstract bindings.
     */
    private FragmentBuildersModule_ContributeStockingUploadFragment() {
    }

}
