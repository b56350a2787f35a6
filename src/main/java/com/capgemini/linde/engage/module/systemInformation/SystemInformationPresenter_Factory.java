/*
 * Builds SystemInformationPresenter instances in two stages. get constructs one with the
 * RxSchedulers value through the static constructor helper, then sets its NetworkingHelper through
 * BasePresenter's member-injection helper. Neither dependency is fetched until get runs, and every
 * call asks both providers again.
 */
package com.capgemini.linde.engage.module.systemInformation;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemInformationPresenter_Factory implements Factory<SystemInformationPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public SystemInformationPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public SystemInformationPresenter get() {
    // The presenter has to exist before member injection can run on it, so construction comes
    // first. Dropping the following injection step would leave the networking helper member unset.
    SystemInformationPresenter instance = newSystemInformationPresenter(rxSchedulersProvider.get());
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static SystemInformationPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new SystemInformationPresenter_Factory(rxSchedulersProvider, networkingHelperProvider);
  }

  public static SystemInformationPresenter newSystemInformationPresenter(
      RxSchedulers rxSchedulers) {
    return new SystemInformationPresenter(rxSchedulers);
  }
}
