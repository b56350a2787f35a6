/*
 * Builds StockTakingPresenter instances for Dagger. Four dependencies go to the constructor: the
 * schedulers, the session navigation helper, the queue repository and the stock taking repository.
 * The NetworkingHelper is set afterwards through BasePresenter_MembersInjector. The static create
 * method wraps the five providers, and newStockTakingPresenter performs the constructor step on
 * its own.
 */
package com.capgemini.linde.engage.module.stockTaking;

import com.capgemini.linde.engage.BasePresenter_MembersInjector;
import com.capgemini.linde.engage.dagger.utils.RxSchedulers;
import com.capgemini.linde.engage.repository.QueueRepository;
import com.capgemini.linde.engage.repository.StockTakingRepository;
import com.capgemini.linde.engage.utils.NetworkingHelper;
import com.capgemini.linde.engage.utils.SessionNavHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockTakingPresenter_Factory implements Factory<StockTakingPresenter> {
  // Each field holds a provider rather than a value, so every get fetches the dependencies again.
  // The provider's scoping decides whether presenters share the same instances.
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SessionNavHelper> sessionNavHelperProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<StockTakingRepository> stockTakingRepositoryProvider;

  private final Provider<NetworkingHelper> networkingHelperProvider;

  public StockTakingPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<StockTakingRepository> stockTakingRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sessionNavHelperProvider = sessionNavHelperProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.stockTakingRepositoryProvider = stockTakingRepositoryProvider;
    this.networkingHelperProvider = networkingHelperProvider;
  }

  @Override
  public StockTakingPresenter get() {
    // The argument order must match the StockTakingPresenter constructor: schedulers, navigation
    // helper, queue repository, then stock taking repository.
    StockTakingPresenter instance = newStockTakingPresenter(rxSchedulersProvider.get(), sessionNavHelperProvider.get(), queueRepositoryProvider.get(), stockTakingRepositoryProvider.get());
    // The helper is injected only after construction, so it is not yet available inside the
    // presenter's constructor.
    BasePresenter_MembersInjector.injectNetworkingHelper(instance, networkingHelperProvider.get());
    return instance;
  }

  public static StockTakingPresenter_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SessionNavHelper> sessionNavHelperProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<StockTakingRepository> stockTakingRepositoryProvider,
      Provider<NetworkingHelper> networkingHelperProvider) {
    return new StockTakingPresenter_Factory(rxSchedulersProvider, sessionNavHelperProvider, queueRepositoryProvider, stockTakingRepositoryProvider, networkingHelperProvider);
  }

  // Calling this directly yields a presenter without the NetworkingHelper, so callers that need it
  // must also run the member injection step.
  public static StockTakingPresenter newStockTakingPresenter(RxSchedulers rxSchedulers,
      SessionNavHelper sessionNavHelper, QueueRepository queueRepository,
      StockTakingRepository stockTakingRepository) {
    return new StockTakingPresenter(rxSchedulers, sessionNavHelper, queueRepository, stockTakingRepository);
  }
}
