/*
 * Creates CustomerPresenter instances for Dagger. Four dependencies go to the constructor, while
 * the networking helper is set afterwards through BasePresenter's member injector, so get()
 * constructs first and injects second. The providers are stored once and queried on every get()
 * call. create builds the factory, and newCustomerPresenter offers construction alone.
 */
package com.capgemini.linde.engage.module.customer;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.repository.QueueRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public CustomerPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public CustomerPresenter get() {
    // The fifth provider is not passed here because the presenter receives that dependency through
    // member injection instead.
    CustomerPresenter instance = new CustomerPresenter(rxSchedulersProvider.get(), metadataRepositoryProvider.get(), sessionNavHelperProvider.get(), queueRepositoryProvider.get());
    // Injection runs after construction, so the constructor cannot rely on the networking helper
    // already being set.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static CustomerPresenter_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new CustomerPresenter_Factory(rxSchedulersProvider, metadataRepositoryProvider, sessionNavHelperProvider, queueRepositoryProvider, networkingHelperProvider);
  }

  /**
   * Unlike get(), this does not call injectNetworkingHelper, so that step falls to the caller, for
   * example through CustomerPresenter_MembersInjector.
   */
  public static CustomerPresenter newCustomerPresenter(RxSchedulers rxSchedulers,
      MetadataRepository metadataRepository, SessionNavHelper sessionNavHelper,
      QueueRepository queueRepository) {
    return new CustomerPresenter(rxSchedulers, metadataRepository, sessionNavHelper, queueRepository);
  }
}
