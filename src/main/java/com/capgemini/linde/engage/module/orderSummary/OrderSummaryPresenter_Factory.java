/*
 * Creates order summary presenters for Dagger. get builds a presenter from schedulers and the
 * session navigation helper and then sets the networking helper through the base presenter's
 * injector. newOrderSummaryPresenter does only the constructor step and leaves the networking
 * helper unset.
 */
package com.capgemini.linde.engage.module.orderSummary;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryPresenter_Factory implements Factory<OrderSummaryPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummaryPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public OrderSummaryPresenter get() {
    // Only two dependencies go through the constructor; unlike the payment presenter, no metadata
    // repository is involved.
    OrderSummaryPresenter instance = new OrderSummaryPresenter(rxSchedulersProvider.get(), sessionNavHelperProvider.get());
    // This must follow construction, since it writes a base-class field on the finished instance.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static OrderSummaryPresenter_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummaryPresenter_Factory(rxSchedulersProvider, sessionNavHelperProvider, networkingHelperProvider);
  }

  /**
   * Builds a presenter from already-resolved values without asking any provider and without
   * setting the networking helper.
   */
  public static OrderSummaryPresenter newOrderSummaryPresenter(RxSchedulers rxSchedulers,
      SessionNavHelper sessionNavHelper) {
    return new OrderSummaryPresenter(rxSchedulers, sessionNavHelper);
  }
}
