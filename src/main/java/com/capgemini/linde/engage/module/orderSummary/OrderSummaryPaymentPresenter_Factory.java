/*
 * Creates order summary payment presenters for Dagger. get builds a presenter from three
 * constructor dependencies and then sets its networking helper through the base presenter's
 * injector, so an instance from get has all four dependencies. newOrderSummaryPaymentPresenter
 * only calls the constructor and leaves the networking helper unset.
 */
package com.capgemini.linde.engage.module.orderSummary;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and asks each provider only when get is called, not when the
 * factory is created.
 */
public final class OrderSummaryPaymentPresenter_Factory implements Factory<OrderSummaryPaymentPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummaryPaymentPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public OrderSummaryPaymentPresenter get() {
    // Constructor arguments are resolved in this order: schedulers, session navigation helper,
    // then metadata repository.
    OrderSummaryPaymentPresenter instance = new OrderSummaryPaymentPresenter(rxSchedulersProvider.get(), sessionNavHelperProvider.get(), metadataRepositoryProvider.get());
    // Runs after construction because the networking helper is a base-class member rather than a
    // constructor parameter.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  /**
   * Static creation hook that wraps the four providers without resolving any of them.
   */
  public static OrderSummaryPaymentPresenter_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummaryPaymentPresenter_Factory(rxSchedulersProvider, sessionNavHelperProvider, metadataRepositoryProvider, networkingHelperProvider);
  }

  /**
   * Direct construction with already-resolved dependencies; it skips the networking helper step
   * that get performs.
   */
  public static OrderSummaryPaymentPresenter newOrderSummaryPaymentPresenter(RxSchedulers rxSchedulers,
      SessionNavHelper sessionNavHelper, MetadataRepository metadataRepository) {
    return new OrderSummaryPaymentPresenter(rxSchedulers, sessionNavHelper, metadataRepository);
  }
}
