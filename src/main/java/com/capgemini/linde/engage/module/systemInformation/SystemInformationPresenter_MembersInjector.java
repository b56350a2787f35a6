/*
 * Sets the NetworkingHelper member on a SystemInformationPresenter that has already been
 * constructed elsewhere. This is the same injection step the presenter factory runs after
 * construction.
 */
package com.capgemini.linde.engage.module.systemInformation;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemInformationPresenter_MembersInjector implements MembersInjector<SystemInformationPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public SystemInformationPresenter_MembersInjector(
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<SystemInformationPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new SystemInformationPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(SystemInformationPresenter instance) {
    // A value is requested from the provider on every call. Injecting the same presenter twice
    // calls the helper again with whatever the provider hands out next.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
