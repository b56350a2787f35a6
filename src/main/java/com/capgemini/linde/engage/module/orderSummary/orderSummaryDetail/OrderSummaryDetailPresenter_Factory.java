/*
 * Creates OrderSummaryDetailPresenter objects for Dagger from four providers. get passes three
 * provided values to the constructor. It then sets a NetworkingHelper on the instance through
 * BasePresenter_MembersInjector, the same call OrderSummaryDetailPresenter_MembersInjector makes
 * for instances built elsewhere. Unlike the signature presenter's factory, no FileHelper takes
 * part.
 */
package com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.ReturnSupplyRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryDetailPresenter_Factory
    implements Factory<OrderSummaryDetailPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummaryDetailPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.returnSupplyRepositoryProvider = returnSupplyRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public OrderSummaryDetailPresenter get() {
    // The providers are asked in argument order each time get runs, and nothing is cached here, so
    // any sharing of objects comes from how the providers are bound.
    OrderSummaryDetailPresenter instance = newOrderSummaryDetailPresenter(rxSchedulersProvider.get(), sessionNavHelperProvider.get(), returnSupplyRepositoryProvider.get());
    // This must run after construction, because the NetworkingHelper is set on the finished
    // instance instead of being passed to the constructor.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called, so a provider that cannot
   * yet supply its value does not fail here.
   */
  public static OrderSummaryDetailPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummaryDetailPresenter_Factory(rxSchedulersProvider, sessionNavHelperProvider, returnSupplyRepositoryProvider, networkingHelperProvider);
  }

  /**
   * Skips member injection, so a presenter made here has no NetworkingHelper until something
   * injects it.
   */
  public static OrderSummaryDetailPresenter newOrderSummaryDetailPresenter(
      RxSchedulers rxSchedulers, SessionNavHelper sessionNavHelper,
      ReturnSupplyRepository returnSupplyRepository) {
    return new OrderSummaryDetailPresenter(rxSchedulers, sessionNavHelper, returnSupplyRepository);
  }
}
