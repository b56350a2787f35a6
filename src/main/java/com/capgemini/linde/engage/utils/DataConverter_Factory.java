/*
 * Constructs DataConverter objects around a MetadataRepository taken from its provider at get
 * time. Because the provider is resolved lazily, this factory can exist before any repository is
 * built. Each get asks for the repository again and makes a new converter.
 */
package com.capgemini.linde.engage.utils;

import com.capgemini.linde.engage.repository.MetadataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataConverter_Factory implements Factory<DataConverter> {
  private final Provider<MetadataRepository> metadataRepositoryProvider;

  public DataConverter_Factory(Provider<MetadataRepository> metadataRepositoryProvider) {
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public DataConverter get() {
    return newDataConverter(metadataRepositoryProvider.get());
  }

  public static DataConverter_Factory create(
      Provider<MetadataRepository> metadataRepositoryProvider) {
    return new DataConverter_Factory(metadataRepositoryProvider);
  }

  public static DataConverter newDataConverter(MetadataRepository metadataRepository) {
    return new DataConverter(metadataRepository);
  }
}
