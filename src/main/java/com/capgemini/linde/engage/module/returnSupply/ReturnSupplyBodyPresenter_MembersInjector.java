/*
 * Sets the NetworkingHelper on a ReturnSupplyBodyPresenter that already exists. It touches only
 * that member, never constructor arguments, and delegates the assignment to the shared
 * BasePresenter helper.
 */
package com.capgemini.linde.engage.module.returnSupply;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnSupplyBodyPresenter_MembersInjector implements MembersInjector<ReturnSupplyBodyPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public ReturnSupplyBodyPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<ReturnSupplyBodyPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new ReturnSupplyBodyPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(ReturnSupplyBodyPresenter instance) {
    // A fresh provider value is fetched on every call, so injecting the same presenter twice may
    // replace its helper.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
