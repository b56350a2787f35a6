/*
 * Creates StockTakingUploadPresenter instances for Dagger. get() takes five dependencies from
 * their providers and passes them to the constructor, then sets the NetworkingHelper through the
 * base presenter's field injector. The presenter is therefore fully wired only when get() returns.
 * create builds the factory from providers, and newStockTakingUploadPresenter builds a presenter
 * from ready values without the field step.
 */
package com.capgemini.linde.engage.module.stockTaking;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.MetadataRepository;
import com.capgemini.linde.engage.repository.QueueRepository;
import com.capgemini.linde.engage.repository.StockTakingRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakingUploadPresenter_Factory implements Factory<StockTakingUploadPresenter> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<StockTakingRepository> stockTakingRepositoryProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  /**
   * Kept separate from the constructor dependencies because this value is written into a field
   * after construction.
   */
  private final Provider<NetworkingHelper> networkingHelperProvider;

  public StockTakingUploadPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<StockTakingRepository> stockTakingRepositoryProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.stockTakingRepositoryProvider = stockTakingRepositoryProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public StockTakingUploadPresenter get() {
    // Each provider is called once per get(), in constructor-parameter order. Whether the
    // dependencies are shared between presenters depends on the providers passed in.
    StockTakingUploadPresenter instance = new StockTakingUploadPresenter(rxSchedulersProvider.get(), sessionNavHelperProvider.get(), stockTakingRepositoryProvider.get(), metadataRepositoryProvider.get(), queueRepositoryProvider.get());
    // This must follow construction, because it writes into the instance just built.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static StockTakingUploadPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<StockTakingRepository> stockTakingRepositoryProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new StockTakingUploadPresenter_Factory(rxSchedulersProvider, sessionNavHelperProvider, stockTakingRepositoryProvider, metadataRepositoryProvider, queueRepositoryProvider, networkingHelperProvider);
  }

  /**
   * Unlike get(), this builds the presenter from already-resolved values and does not set the
   * NetworkingHelper.
   */
  public static StockTakingUploadPresenter newStockTakingUploadPresenter(RxSchedulers rxSchedulers,
      SessionNavHelper sessionNavHelper, StockTakingRepository stockTakingRepository,
      MetadataRepository metadataRepository, QueueRepository queueRepository) {
    return new StockTakingUploadPresenter(rxSchedulers, sessionNavHelper, stockTakingRepository, metadataRepository, queueRepository);
  }
}
