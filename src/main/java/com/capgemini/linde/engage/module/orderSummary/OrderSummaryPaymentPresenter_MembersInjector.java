/*
 * Sets the one injectable member of the order summary payment presenter, the networking helper
 * inherited from the base presenter. It asks the provider once per injectMembers call.
 */
package com.capgemini.linde.engage.module.orderSummary;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryPaymentPresenter_MembersInjector implements MembersInjector<OrderSummaryPaymentPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummaryPaymentPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<OrderSummaryPaymentPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummaryPaymentPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(OrderSummaryPaymentPresenter instance) {
    // Delegates to the base presenter's injector because the field lives in the base class.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
