/*
 * Builds a ReturnSupplyRepository from four providers: backend client, MetadataRepository,
 * DataConverter and Gson. If the converter provider is backed by DataConverter_Factory, which
 * needs its own MetadataRepository, one get here asks for a metadata repository twice: once
 * directly and once through the converter. Whether both requests return the same instance depends
 * on the bindings.
 */
package com.capgemini.linde.engage.repository;

import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.utils.DataConverter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnSupplyRepository_Factory implements Factory<ReturnSupplyRepository> {
  private final Provider<BackendClient> backendClientProvider;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<DataConverter> dataConverterProvider;

  private final Provider<Gson> gsonProvider;

  public ReturnSupplyRepository_Factory(Provider<BackendClient> backendClientProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<DataConverter> dataConverterProvider, Provider<Gson> gsonProvider) {
    this.backendClientProvider = backendClientProvider;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReturnSupplyRepository get() {
    // Arguments resolve left to right, so the metadata repository is obtained before the
    // converter. A provider that throws stops construction, and no repository is created.
    return newReturnSupplyRepository(backendClientProvider.get(), metadataRepositoryProvider.get(), dataConverterProvider.get(), gsonProvider.get());
  }

  public static ReturnSupplyRepository_Factory create(
      Provider<BackendClient> backendClientProvider,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<DataConverter> dataConverterProvider, Provider<Gson> gsonProvider) {
    return new ReturnSupplyRepository_Factory(backendClientProvider, metadataRepositoryProvider, dataConverterProvider, gsonProvider);
  }

  public static ReturnSupplyRepository newReturnSupplyRepository(BackendClient backendClient,
      MetadataRepository metadataRepository, DataConverter dataConverter, Gson gson) {
    return new ReturnSupplyRepository(backendClient, metadataRepository, dataConverter, gson);
  }
}
