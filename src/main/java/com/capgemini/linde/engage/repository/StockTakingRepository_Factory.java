/*
 * Creates StockTakingRepository objects, resolving a backend client, a DataConverter, a Gson and a
 * SoupManager from their providers each time get runs. The order is backend, converter, Gson,
 * SoupManager, and it stays the same through the constructor, create, get and the static helper,
 * so each value reaches the matching constructor parameter.
 */
package com.capgemini.linde.engage.repository;

import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.backend.SoupManager;
import com.capgemini.linde.engage.utils.DataConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakingRepository_Factory implements Factory<StockTakingRepository> {
  private final Provider<BackendClient> backendClientProvider;

  private final Provider<DataConverter> dataConverterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SoupManager> souperProvider;

  public StockTakingRepository_Factory(Provider<BackendClient> backendClientProvider,
      Provider<DataConverter> dataConverterProvider, Provider<Gson> gsonProvider,
      Provider<SoupManager> souperProvider) {
    this.backendClientProvider = backendClientProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.gsonProvider = gsonProvider;
    this.souperProvider = souperProvider;
  }

  @Override
  public StockTakingRepository get() {
    return newStockTakingRepository(backendClientProvider.get(), dataConverterProvider.get(), gsonProvider.get(), souperProvider.get());
  }

  public static StockTakingRepository_Factory create(
      Provider<BackendClient> backendClientProvider, Provider<DataConverter> dataConverterProvider,
      Provider<Gson> gsonProvider, Provider<SoupManager> souperProvider) {
    return new StockTakingRepository_Factory(backendClientProvider, dataConverterProvider, gsonProvider, souperProvider);
  }

  public static StockTakingRepository newStockTakingRepository(BackendClient backendClient,
      DataConverter dataConverter, Gson gson, SoupManager soupManager) {
    // The parameter is called soupManager here and souper in the provider field, but both hold the
    // same SoupManager value passed on from get.
    return new StockTakingRepository(backendClient, dataConverter, gson, soupManager);
  }
}
