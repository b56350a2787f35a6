/*
 * Sets the NetworkingHelper field on an already constructed CustomerSearchResultPresenter, the
 * same single step CustomerSearchResultPresenter_Factory performs after construction.
 */
package com.capgemini.linde.engage.module.customer.customerSearchResult;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSearchResultPresenter_MembersInjector implements MembersInjector<CustomerSearchResultPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public CustomerSearchResultPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<CustomerSearchResultPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new CustomerSearchResultPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(CustomerSearchResultPresenter instance) {
    // Calls the provider on every injection, so injecting the same presenter twice can replace its
    // helper with another instance.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
