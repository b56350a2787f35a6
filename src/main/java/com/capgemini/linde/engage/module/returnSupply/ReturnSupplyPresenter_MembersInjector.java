/*
 * Injects the one member ReturnSupplyPresenter receives outside its constructor, a
 * NetworkingHelper. It fetches the helper from the stored provider on each injectMembers call and
 * delegates to the BasePresenter injection helper.
 */
package com.capgemini.linde.engage.module.returnSupply;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnSupplyPresenter_MembersInjector
        implements MembersInjector<ReturnSupplyPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public ReturnSupplyPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<ReturnSupplyPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new ReturnSupplyPresenter_MembersInjector(networkingHelperProvider);
  }

  /**
   * Performs the same post-construction step as ReturnSupplyPresenter_Factory.get, for a presenter
   * that was created some other way.
   */
  @Override
  public void injectMembers(ReturnSupplyPresenter instance) {
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
