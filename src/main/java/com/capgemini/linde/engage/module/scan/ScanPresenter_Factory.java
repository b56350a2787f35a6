/*
 * Builds ScanPresenter instances. Three providers feed the constructor, and two more, a
 * NetworkingHelper and a MetadataRepository, are injected into the finished object in that order
 * through BasePresenter_MembersInjector and ScanPresenter_MembersInjector.injectMetaData. get
 * resolves every provider and creates a new presenter per call. newScanPresenter builds one from
 * plain values and performs neither injection.
 */
package com.capgemini.linde.engage.module.scan;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.BarcodeRepository;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  /**
   * Feeds the metaData field after construction; it is not a constructor argument.
   */
  private final Provider<MetadataRepository> metaDataProvider;

  public ScanPresenter_Factory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<NetworkingHelper> networkingHelperProvider,
      Provider<MetadataRepository> metaDataProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.networkingHelperProvider = networkingHelperProvider;
    this.metaDataProvider = metaDataProvider;
  }

  @Override
  public ScanPresenter get() {
    // Only three of the five providers are used here; the other two can be applied only once the
    // instance exists.
    ScanPresenter instance =
        new ScanPresenter(
            rxSchedulersProvider.get(), barcodeRepositoryProvider.get(), sessionNavHelperProvider.get());
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    // Reuses the static member-injector method, so this factory and ScanPresenter_MembersInjector
    // set metaData the same way.
    ScanPresenter_MembersInjector.injectMetaData(instance, metaDataProvider.get());
    return instance;
  }

  public static ScanPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<NetworkingHelper> networkingHelperProvider,
      Provider<MetadataRepository> metaDataProvider) {
    return new ScanPresenter_Factory(
        rxSchedulersProvider,
        barcodeRepositoryProvider,
        sessionNavHelperProvider,
        networkingHelperProvider,
        metaDataProvider);
  }

  /**
   * Leaves networkingHelper and metaData unset by this code, so a caller relying on them has to
   * inject them itself.
   */
  public static ScanPresenter newScanPresenter(
      RxSchedulers rxSchedulers, BarcodeRepository barcodeRepository, SessionNavHelper sessionNavHelper) {
    return new ScanPresenter(rxSchedulers, barcodeRepository, sessionNavHelper);
  }
}
