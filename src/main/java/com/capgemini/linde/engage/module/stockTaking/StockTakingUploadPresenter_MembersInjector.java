/*
 * Sets the NetworkingHelper on an existing StockTakingUploadPresenter by delegating to the base
 * presenter's injector. This is the same field step the factory's get() performs after
 * construction.
 */
package com.capgemini.linde.engage.module.stockTaking;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakingUploadPresenter_MembersInjector implements MembersInjector<StockTakingUploadPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public StockTakingUploadPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<StockTakingUploadPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new StockTakingUploadPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(StockTakingUploadPresenter instance) {
    // Requests a value from the provider on each call.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
