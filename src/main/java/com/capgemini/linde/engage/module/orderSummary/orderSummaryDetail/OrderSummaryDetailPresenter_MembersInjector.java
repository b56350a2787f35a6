/*
 * Sets the NetworkingHelper on an OrderSummaryDetailPresenter that already exists, using the same
 * BasePresenter_MembersInjector call as the factory's get. It holds one provider because that
 * helper is the only member this injector sets.
 */
package com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryDetailPresenter_MembersInjector
    implements MembersInjector<OrderSummaryDetailPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummaryDetailPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<OrderSummaryDetailPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummaryDetailPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(OrderSummaryDetailPresenter instance) {
    // The provider is asked on each call, not once when the injector is created.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
