/*
 * Maps OrderSummarySignatureFragment to its own injector so dagger.android can inject it; a nested
 * subcomponent and its builder carry out the injection.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignatureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the OrderSummarySignatureFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrderSummarySignatureFragment.OrderSummarySignatureFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderSummarySignatureFragment {

    /**
     * Dagger turns this into a map entry keyed by OrderSummarySignatureFragment.class whose value
     * is a provider of the subcomponent builder.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSummarySignatureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSummarySignatureFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderSummarySignatureFragmentSubcomponent extends AndroidInjector<OrderSummarySignatureFragment> {
        /**
         * Left empty; the inherited seedInstance and build methods are all Dagger needs to
         * implement it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderSummarySignatureFragment> {}
    }

    private FragmentBuildersModule_ContributeOrderSummarySignatureFragment() {

    }
}
