/*
 * Provides member injection for OrderSummaryPaymentFragment: the class-keyed binding routes an
 * injection request to a freshly built subcomponent that fills the fragment's injected fields.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the OrderSummaryPaymentFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrderSummaryPaymentFragment.OrderSummaryPaymentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderSummaryPaymentFragment {

    /**
     * The entry exists only if a component includes this module; without it, injecting the
     * fragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSummaryPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSummaryPaymentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderSummaryPaymentFragmentSubcomponent extends AndroidInjector<OrderSummaryPaymentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderSummaryPaymentFragment> {
        }
    }

    /**
     * No instances: the module is used only through its abstract binding method.
     */
    private FragmentBuildersModule_ContributeOrderSummaryPaymentFragment() {

    }
}
