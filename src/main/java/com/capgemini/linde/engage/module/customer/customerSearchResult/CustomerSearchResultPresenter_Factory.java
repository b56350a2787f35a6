/*
 * Creates CustomerSearchResultPresenter instances for Dagger. It passes four dependencies to the
 * constructor, then sets the NetworkingHelper through the base presenter's field injection. Each
 * get call pulls values from all five providers.
 */
package com.capgemini.linde.engage.module.customer.customerSearchResult;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.repository.ReturnSupplyRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSearchResultPresenter_Factory implements Factory<CustomerSearchResultPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  /**
   * Used only for the field set after construction; it is not passed to the constructor.
   */
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public CustomerSearchResultPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.returnSupplyRepositoryProvider = returnSupplyRepositoryProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public CustomerSearchResultPresenter get() {
    // Field injection happens after construction, so the presenter's constructor cannot yet use
    // its NetworkingHelper; anything that needs it must run later.
    CustomerSearchResultPresenter instance = new CustomerSearchResultPresenter(rxSchedulersProvider.get(), sessionNavHelperProvider.get(), returnSupplyRepositoryProvider.get(), metadataRepositoryProvider.get());
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; no dependency is resolved until get is called.
   */
  public static CustomerSearchResultPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new CustomerSearchResultPresenter_Factory(rxSchedulersProvider, sessionNavHelperProvider, returnSupplyRepositoryProvider, metadataRepositoryProvider, networkingHelperProvider);
  }

  /**
   * Constructs a presenter from already resolved dependencies but does not set its
   * NetworkingHelper. A caller must inject that separately, for example with
   * CustomerSearchResultPresenter_MembersInjector.
   */
  public static CustomerSearchResultPresenter newCustomerSearchResultPresenter(
      RxSchedulers rxSchedulers, SessionNavHelper sessionNavHelper,
      ReturnSupplyRepository returnSupplyRepository, MetadataRepository metadataRepository) {
    return new CustomerSearchResultPresenter(rxSchedulers, sessionNavHelper, returnSupplyRepository, metadataRepository);
  }
}
