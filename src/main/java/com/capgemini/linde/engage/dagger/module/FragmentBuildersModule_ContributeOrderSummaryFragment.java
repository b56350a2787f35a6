/*
 * Connects OrderSummaryFragment to dagger.android by putting its class, paired with this module's
 * subcomponent builder, into the component's injector-factory map.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.orderSummary.OrderSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the OrderSummaryFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderSummaryFragment {

    /**
     * Returns the Builder typed as AndroidInjector.Factory; Dagger accepts this because the
     * builder is a subtype of that factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSummaryFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the subcomponent an inject method for OrderSummaryFragment.
     */
    @Subcomponent
    public interface OrderSummaryFragmentSubcomponent extends AndroidInjector<OrderSummaryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderSummaryFragment> {}
    }

    private FragmentBuildersModule_ContributeOrderSummaryFragment() {

    }
}
