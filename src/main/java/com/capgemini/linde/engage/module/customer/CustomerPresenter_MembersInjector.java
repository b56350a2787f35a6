/*
 * Injects the networking helper into an already built CustomerPresenter, the same step the
 * factory's get() performs after construction. create wraps a provider, and each injectMembers
 * call asks that provider for a value.
 */
package com.capgemini.linde.engage.module.customer;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public CustomerPresenter_MembersInjector(Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<CustomerPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new CustomerPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(CustomerPresenter instance) {
    // This goes through BasePresenter_MembersInjector, the same call used by the factory's get(),
    // so both paths set the helper the same way.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
