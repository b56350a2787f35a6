/*
 * Creates SyncPresenter instances for Dagger. get() resolves six constructor dependencies: the Rx
 * schedulers and the metadata, queue, stock-taking, barcode and return-supply repositories. It
 * then sets the NetworkingHelper through the base presenter's field injector. create wraps the
 * providers into a factory, and newSyncPresenter builds a presenter from plain values without the
 * NetworkingHelper step.
 */
package com.capgemini.linde.engage.module.sync;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.BarcodeRepository;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.repository.QueueRepository;
import com.capgemini.linde.engage.repository.ReturnSupplyRepository;
import com.capgemini.linde.engage.repository.StockTakingRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<StockTakingRepository> stockTakingRepositoryProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  private final Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider;

  /**
   * Used only after construction, for the base presenter field, and not passed to the constructor.
   */
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public SyncPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<StockTakingRepository> stockTakingRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.stockTakingRepositoryProvider = stockTakingRepositoryProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
    this.returnSupplyRepositoryProvider = returnSupplyRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public SyncPresenter get() {
    // Arguments are passed in SyncPresenter's constructor-parameter order, and each provider is
    // called once per get().
    SyncPresenter instance = new SyncPresenter(rxSchedulersProvider.get(), metadataRepositoryProvider.get(), queueRepositoryProvider.get(), stockTakingRepositoryProvider.get(), barcodeRepositoryProvider.get(), returnSupplyRepositoryProvider.get());
    // Needs the constructed instance, so it has to run after the constructor call and before the
    // presenter is returned.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static SyncPresenter_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<StockTakingRepository> stockTakingRepositoryProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider,
      Provider<ReturnSupplyRepository> returnSupplyRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new SyncPresenter_Factory(rxSchedulersProvider, metadataRepositoryProvider, queueRepositoryProvider, stockTakingRepositoryProvider, barcodeRepositoryProvider, returnSupplyRepositoryProvider, networkingHelperProvider);
  }

  /**
   * Builds a presenter from values the caller already holds. Unlike get(), it does not set the
   * NetworkingHelper.
   */
  public static SyncPresenter newSyncPresenter(RxSchedulers rxSchedulers,
      MetadataRepository metadataRepository, QueueRepository queueRepository,
      StockTakingRepository stockTakingRepository, BarcodeRepository barcodeRepository,
      ReturnSupplyRepository returnSupplyRepository) {
    return new SyncPresenter(rxSchedulers, metadataRepository, queueRepository, stockTakingRepository, barcodeRepository, returnSupplyRepository);
  }
}
