/*
 * Lets dagger.android inject CustomerFragment by mapping that class to a factory built from the
 * nested subcomponent's builder.
 */
package com.capgemini.linde.engage.dagger.module;

import com.capgemini.linde.engage.module.customer.CustomerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * In this file I define which component handles providing bindings
 * to given fragments. In this case the CustomerFragment.
 */

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMainFragment.CustomerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMainFragment {

    @Binds
    @IntoMap
    @ClassKey(CustomerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CustomerFragmentSubcomponent extends AndroidInjector<CustomerFragment> {
        /**
         * Its create(instance) seeds the fragment into a new subcomponent and builds it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerFragment> {}
    }


    private FragmentBuildersModule_ContributeMainFragment() {
    }
}
