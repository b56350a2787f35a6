/*
 * Sets the NetworkingHelper on an already built StockTakingBodyPresenter by delegating to
 * BasePresenter_MembersInjector, which is the same field step that
 * StockTakingBodyPresenter_Factory.get runs after construction.
 */
package com.capgemini.linde.engage.module.stockTaking;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakingBodyPresenter_MembersInjector
    implements MembersInjector<StockTakingBodyPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public StockTakingBodyPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<StockTakingBodyPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new StockTakingBodyPresenter_MembersInjector(networkingHelperProvider);
  }

  /**
   * A helper is fetched from the provider on each call and overwrites any helper set before.
   */
  @Override
  public void injectMembers(StockTakingBodyPresenter instance) {
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
