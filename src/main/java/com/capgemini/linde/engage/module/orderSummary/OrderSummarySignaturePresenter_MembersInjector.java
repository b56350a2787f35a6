/*
 * Supplies the NetworkingHelper to an OrderSummarySignaturePresenter that already exists, for
 * objects not created through the factory's get. It delegates to BasePresenter_MembersInjector, so
 * it sets the same member that the factory sets after construction.
 */
package com.capgemini.linde.engage.module.orderSummary;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummarySignaturePresenter_MembersInjector
    implements MembersInjector<OrderSummarySignaturePresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummarySignaturePresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<OrderSummarySignaturePresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummarySignaturePresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(OrderSummarySignaturePresenter instance) {
    // The provider is asked on every injection, so each instance gets whatever the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
