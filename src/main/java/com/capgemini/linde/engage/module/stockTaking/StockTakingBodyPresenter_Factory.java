/*
 * Builds StockTakingBodyPresenter instances for Dagger in two steps. The constructor takes only
 * the RxSchedulers, and the NetworkingHelper is then set as a field through
 * BasePresenter_MembersInjector, the same step StockTakingBodyPresenter_MembersInjector performs.
 */
package com.capgemini.linde.engage.module.stockTaking;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockTakingBodyPresenter_Factory implements Factory<StockTakingBodyPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public StockTakingBodyPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  // Both providers are queried on each call, so every get builds a new presenter. The helper is
  // injected before the instance is returned, so it is not yet set while the constructor runs.
  @Override
  public StockTakingBodyPresenter get() {
    StockTakingBodyPresenter instance = newStockTakingBodyPresenter(rxSchedulersProvider.get());
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static StockTakingBodyPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new StockTakingBodyPresenter_Factory(rxSchedulersProvider, networkingHelperProvider);
  }

  // Calling this directly gives a presenter without the NetworkingHelper, so the caller must run
  // the member injection step as well.
  public static StockTakingBodyPresenter newStockTakingBodyPresenter(RxSchedulers rxSchedulers) {
    return new StockTakingBodyPresenter(rxSchedulers);
  }
}
