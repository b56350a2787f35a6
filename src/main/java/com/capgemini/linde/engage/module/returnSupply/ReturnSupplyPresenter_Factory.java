/*
 * Builds ReturnSupplyPresenter instances from six providers. Five feed the constructor, and the
 * sixth, a NetworkingHelper, is injected onto the finished object through the BasePresenter
 * injection helper. get resolves every provider and constructs a new presenter on each call.
 * create only wraps the providers, and newReturnSupplyPresenter bypasses them entirely, taking
 * values that are already resolved.
 */
package com.capgemini.linde.engage.module.returnSupply;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.repository.ReturnSupplyRepository;
import com.capgemini.linde.engage.utils.DataConverter;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnSupplyPresenter_Factory implements Factory<ReturnSupplyPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider;

  private final Provider<DataConverter> dataConverterProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  /**
   * Not a constructor argument; it is used only after construction, to inject the networking
   * helper.
   */
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public ReturnSupplyPresenter_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<DataConverter> dataConverterProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.returnSupplyRepositoryProvider = returnSupplyRepositoryProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public ReturnSupplyPresenter get() {
    // A new ReturnSupplyPresenter is built on every get call, even when the providers themselves
    // return cached values.
    ReturnSupplyPresenter instance =
        new ReturnSupplyPresenter(
            rxSchedulersProvider.get(),
            sessionNavHelperProvider.get(),
            returnSupplyRepositoryProvider.get(),
            dataConverterProvider.get(),
            metadataRepositoryProvider.get());
    // This step needs an existing instance, so it can only run after construction; until this line
    // the presenter has no NetworkingHelper from this factory.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it resolves no dependencies.
   */
  public static ReturnSupplyPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<DataConverter> dataConverterProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new ReturnSupplyPresenter_Factory(
        rxSchedulersProvider,
        sessionNavHelperProvider,
        returnSupplyRepositoryProvider,
        dataConverterProvider,
        metadataRepositoryProvider,
        networkingHelperProvider);
  }

  /**
   * Builds a presenter from plain values without any provider, and unlike get it does not inject a
   * NetworkingHelper.
   */
  public static ReturnSupplyPresenter newReturnSupplyPresenter(
      RxSchedulers rxSchedulers,
      SessionNavHelper sessionNavHelper,
      ReturnSupplyRepository returnSupplyRepository,
      DataConverter dataConverter,
      MetadataRepository metadataRepository) {
    return new ReturnSupplyPresenter(
        rxSchedulers,
        sessionNavHelper,
        returnSupplyRepository,
        dataConverter,
        metadataRepository);
  }
}
