/*
 * Sets the NetworkingHelper on an existing SyncPresenter by delegating to the base presenter's
 * injector. This is the same step SyncPresenter_Factory.get() performs after construction.
 */
package com.capgemini.linde.engage.module.sync;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncPresenter_MembersInjector implements MembersInjector<SyncPresenter> {
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public SyncPresenter_MembersInjector(Provider<NetworkingHelper> networkingHelperProvider) {
    this.networkingHelperProvider = networkingHelperProvider;
  }

  public static MembersInjector<SyncPresenter> create(
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new SyncPresenter_MembersInjector(networkingHelperProvider);
  }

  @Override
  public void injectMembers(SyncPresenter instance) {
    // A value is taken from the provider on each call and written through the shared
    // base-presenter injector.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
  }
}
