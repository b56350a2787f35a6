/*
 * Sets the networking helper inherited from the base presenter on an existing order summary
 * presenter, asking its provider once per injectMembers call.
 */
package com.capgemini.linde.engage.module.orderSummary;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryPresenter_MembersInjector implements MembersInjector<OrderSummaryPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummaryPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<OrderSummaryPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummaryPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(OrderSummaryPresenter instance) {
    // Writes the base-class field through the base presenter's own injector.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
