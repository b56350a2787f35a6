/*
 * Assembles a MetadataRepository from a backend client, a SoupManager and a QueueRepository. All
 * three are fetched from providers at get time and passed straight to the constructor. Because the
 * QueueRepository also comes from a provider, building one metadata repository may also build a
 * queue repository, depending on that binding.
 */
package com.capgemini.linde.engage.repository;

import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.backend.SoupManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataRepository_Factory implements Factory<MetadataRepository> {
  private final Provider<BackendClient> backendClientProvider;

  private final Provider<SoupManager> souperProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  public MetadataRepository_Factory(Provider<BackendClient> backendClientProvider,
      Provider<SoupManager> souperProvider, Provider<QueueRepository> queueRepositoryProvider) {
    this.backendClientProvider = backendClientProvider;
    this.souperProvider = souperProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  @Override
  public MetadataRepository get() {
    // Java evaluates arguments left to right, so the three providers are called in this order. If
    // any of them throws, the call stops before the constructor runs.
    return newMetadataRepository(backendClientProvider.get(), souperProvider.get(), queueRepositoryProvider.get());
  }

  public static MetadataRepository_Factory create(Provider<BackendClient> backendClientProvider,
      Provider<SoupManager> souperProvider, Provider<QueueRepository> queueRepositoryProvider) {
    return new MetadataRepository_Factory(backendClientProvider, souperProvider, queueRepositoryProvider);
  }

  public static MetadataRepository newMetadataRepository(BackendClient backendClient,
      SoupManager souper, QueueRepository queueRepository) {
    return new MetadataRepository(backendClient, souper, queueRepository);
  }
}
