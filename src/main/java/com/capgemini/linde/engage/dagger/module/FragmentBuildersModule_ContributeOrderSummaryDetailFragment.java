/*
 * Supplies the injector used for OrderSummaryDetailFragment: the keyed map entry tells
 * dagger.android which subcomponent builder to use when that fragment asks to be injected.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail.OrderSummaryDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the OrderSummaryDetailFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrderSummaryDetailFragment.OrderSummaryDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderSummaryDetailFragment {

    /**
     * Lookup is by the fragment's runtime class, so only this exact class resolves to the builder
     * below.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSummaryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSummaryDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderSummaryDetailFragmentSubcomponent extends AndroidInjector<OrderSummaryDetailFragment> {
        /**
         * Dagger implements this abstract Builder; seeding the fragment makes it available as a
         * binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderSummaryDetailFragment> {}
    }

    private FragmentBuildersModule_ContributeOrderSummaryDetailFragment() {

    }
}
