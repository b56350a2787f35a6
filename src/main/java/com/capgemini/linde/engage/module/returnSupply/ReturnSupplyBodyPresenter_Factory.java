/*
 * Builds ReturnSupplyBodyPresenter instances for dependency injection. get() constructs the
 * presenter with the schedulers from one provider, then sets its NetworkingHelper through the
 * BasePresenter injection helper. A presenter returned by get() therefore has both dependencies.
 */
package com.capgemini.linde.engage.module.returnSupply;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnSupplyBodyPresenter_Factory implements Factory<ReturnSupplyBodyPresenter> {
  private final Provider<com.capgemini.linde.engage.dagger.utils.RxSchedulers> rxSchedulersProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public ReturnSupplyBodyPresenter_Factory(
      Provider<com.capgemini.linde.engage.dagger.utils.RxSchedulers> rxSchedulersProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public ReturnSupplyBodyPresenter get() {
    ReturnSupplyBodyPresenter instance = new ReturnSupplyBodyPresenter(rxSchedulersProvider.get());
    // Member injection runs after construction, so the networking helper is not yet set while the
    // presenter's constructor runs; the constructor only receives rxSchedulers.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static ReturnSupplyBodyPresenter_Factory create(
      Provider<com.capgemini.linde.engage.dagger.utils.RxSchedulers> rxSchedulersProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new ReturnSupplyBodyPresenter_Factory(rxSchedulersProvider, networkingHelperProvider);
  }

  /**
   * Builds a presenter from the given schedulers alone; unlike get(), this method does not inject
   * the networking helper.
   */
  public static ReturnSupplyBodyPresenter newReturnSupplyBodyPresenter(
      RxSchedulers rxSchedulers) {
    return new ReturnSupplyBodyPresenter(rxSchedulers);
  }
}
