/*
 * Fills the injected fields of an OrderCompletedFragment that already exists: the child fragment
 * injector through Dagger's DaggerFragment helper and the presenter through the BaseFragment
 * helper.
 */
package com.capgemini.linde.engage.module.completed;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderCompletedFragment_MembersInjector implements MembersInjector<OrderCompletedFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<OrderCompletedPresenter> presenterProvider;

    public OrderCompletedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OrderCompletedPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderCompletedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OrderCompletedPresenter> presenterProvider) {
        return new OrderCompletedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OrderCompletedFragment instance) {
        // Each provider is read once per injectMembers call, first for the child fragment injector
        // and then for the presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        // Whether each fragment gets its own presenter or a shared one depends on how
        // presenterProvider is scoped.
        BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
