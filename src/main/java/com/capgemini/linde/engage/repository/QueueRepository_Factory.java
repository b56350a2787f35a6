/*
 * Produces QueueRepository objects from a backend client, a SoupManager and a Gson instance. The
 * providers are stored unchanged and read only inside get, which passes the three values to the
 * constructor in the order the static helper declares them.
 */
package com.capgemini.linde.engage.repository;

import com.capgemini.linde.engage.backend.BackendClient;
import com.capgemini.linde.engage.backend.SoupManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueRepository_Factory implements Factory<QueueRepository> {
  private final Provider<BackendClient> backendClientProvider;

  private final Provider<SoupManager> souperProvider;

  private final Provider<Gson> gsonProvider;

  public QueueRepository_Factory(Provider<BackendClient> backendClientProvider,
      Provider<SoupManager> souperProvider, Provider<Gson> gsonProvider) {
    this.backendClientProvider = backendClientProvider;
    this.souperProvider = souperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QueueRepository get() {
    // Each call builds a new QueueRepository from newly requested values. The factory keeps no
    // instance between calls.
    return newQueueRepository(backendClientProvider.get(), souperProvider.get(), gsonProvider.get());
  }

  public static QueueRepository_Factory create(Provider<BackendClient> backendClientProvider,
      Provider<SoupManager> souperProvider, Provider<Gson> gsonProvider) {
    return new QueueRepository_Factory(backendClientProvider, souperProvider, gsonProvider);
  }

  public static QueueRepository newQueueRepository(BackendClient backendClient, SoupManager souper,
      Gson gson) {
    return new QueueRepository(backendClient, souper, gson);
  }
}
