/*
 * Wires OrderCompletedFragment into dagger.android: its class key maps to a Builder for a
 * per-fragment subcomponent, which performs the member injection.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.completed.OrderCompletedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the OrderCompletedFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrderCompletedFragment.OrderCompletedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrderCompletedFragment {

    @Binds
    @IntoMap
    @ClassKey(OrderCompletedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCompletedFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each fragment instance that is injected, and it can use
     * every binding of its parent component.
     */
    @Subcomponent
    public interface OrderCompletedFragmentSubcomponent extends AndroidInjector<OrderCompletedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderCompletedFragment> {}
    }

    /**
     * Private, since Dagger never needs an instance of a module whose methods are all abstract.
     */
    private FragmentBuildersModule_ContributeOrderCompletedFragment() {
    }
}
