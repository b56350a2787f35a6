/*
 * Fills the injected fields of an existing CustomerFragment through Dagger. The constructor stores
 * two providers, and injectMembers asks each provider for a value and passes it to the static
 * injector of the class that holds the field. The child-fragment injector goes through the Dagger
 * fragment support layer, and the presenter goes through BaseFragment's injector.
 */
package com.capgemini.linde.engage.module.customer;

import androidx.fragment.app.Fragment;

import com.capgemini.linde.engage.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomerFragment_MembersInjector implements MembersInjector<CustomerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerPresenter> presenterProvider;

  public CustomerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerPresenter> presenterProvider) {
    return new CustomerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerFragment instance) {
    // Providers are queried on each injectMembers call, not at construction, so whether the
    // fragment gets a fresh or a shared object depends on each provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
