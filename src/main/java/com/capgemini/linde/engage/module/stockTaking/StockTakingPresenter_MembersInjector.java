/*
 * Sets the NetworkingHelper on an already built StockTakingPresenter by delegating to
 * BasePresenter_MembersInjector. This is the same step that StockTakingPresenter_Factory.get runs
 * after construction.
 */
package com.capgemini.linde.engage.module.stockTaking;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakingPresenter_MembersInjector
    implements MembersInjector<StockTakingPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public StockTakingPresenter_MembersInjector(Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<StockTakingPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new StockTakingPresenter_MembersInjector(networkingHelperProvider);
  }

  /**
   * Each call fetches a helper from the provider and overwrites any helper set before.
   */
  @Override
  public void injectMembers(StockTakingPresenter instance) {
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
