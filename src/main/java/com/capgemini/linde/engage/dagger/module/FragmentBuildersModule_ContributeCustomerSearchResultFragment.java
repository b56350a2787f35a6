/*
 * Registers an injector for CustomerSearchResultFragment with dagger.android: the map entry below
 * points the fragment's class at the subcomponent builder, and that subcomponent then injects the
 * fragment's members.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the CustomerSearchResultFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCustomerSearchResultFragment.CustomerSearchResultFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCustomerSearchResultFragment {


    /**
     * Binding the Builder as the factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory; the key is the exact class, so a subclass finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerSearchResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerSearchResultFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CustomerSearchResultFragmentSubcomponent extends AndroidInjector<CustomerSearchResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerSearchResultFragment> {}
    }


    /**
     * Blocks instances; the module holds only abstract bindings.
     */
    private FragmentBuildersModule_ContributeCustomerSearchResultFragment() {
    }
}
