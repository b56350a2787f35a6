/*
 * Builds OrderSummarySignaturePresenter objects for Dagger's dependency graph from five providers.
 * Each call to get asks four providers for the constructor arguments. It then asks the fifth for a
 * NetworkingHelper and sets that on the new instance through BasePresenter_MembersInjector, so the
 * presenter is fully wired before it is returned. The static create and
 * newOrderSummarySignaturePresenter methods give the same construction without an existing
 * factory, or without the member injection.
 */
package com.capgemini.linde.engage.module.orderSummary;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.ReturnSupplyRepository;
import com.capgemini.linde.engage.utils.FileHelper;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummarySignaturePresenter_Factory
    implements Factory<OrderSummarySignaturePresenter> {
  /**
   * The providers are stored rather than their values, so every get call asks them again; whether
   * that yields new or shared objects depends on how each provider is bound.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public OrderSummarySignaturePresenter_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.returnSupplyRepositoryProvider = returnSupplyRepositoryProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public OrderSummarySignaturePresenter get() {
    // The constructor takes only four of the five dependencies; the networking helper is not a
    // constructor parameter and has to be set afterwards.
    OrderSummarySignaturePresenter instance =
        newOrderSummarySignaturePresenter(
            rxSchedulersProvider.get(),
            sessionNavHelperProvider.get(),
            returnSupplyRepositoryProvider.get(),
            fileHelperProvider.get());
    // Member injection needs the finished instance, so it must follow construction; without this
    // call the presenter would never receive its NetworkingHelper.
    BasePresenter_MembersInjector.injectNetworkingHelper(
        instance, networkingHelperProvider.get());
    return instance;
  }

  public static OrderSummarySignaturePresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new OrderSummarySignaturePresenter_Factory(rxSchedulersProvider,
        sessionNavHelperProvider, returnSupplyRepositoryProvider, fileHelperProvider,
        networkingHelperProvider);
  }

  /**
   * Only calls the constructor, so a caller that uses this method directly must supply the
   * NetworkingHelper itself, as get does.
   */
  public static OrderSummarySignaturePresenter newOrderSummarySignaturePresenter(
      RxSchedulers rxSchedulers, SessionNavHelper sessionNavHelper,
      ReturnSupplyRepository returnSupplyRepository, FileHelper fileHelper) {
    return new OrderSummarySignaturePresenter(rxSchedulers, sessionNavHelper,
        returnSupplyRepository, fileHelper);
  }
}
