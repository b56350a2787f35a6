/*
 * Creates BarcodeRepository objects from a BackendClient provider. get resolves the client only
 * when it is called, and both create and the constructor just store the provider, so the factory
 * can be built before any client exists.
 */
package com.capgemini.linde.engage.repository;

import com.capgemini.linde.engage.backend.BackendClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeRepository_Factory implements Factory<BarcodeRepository> {
  private final Provider<BackendClient> backendClientProvider;

  public BarcodeRepository_Factory(Provider<BackendClient> backendClientProvider) {
    this.backendClientProvider = backendClientProvider;
  }

  @Override
  public BarcodeRepository get() {
    return newBarcodeRepository(backendClientProvider.get());
  }

  public static BarcodeRepository_Factory create(Provider<BackendClient> backendClientProvider) {
    return new BarcodeRepository_Factory(backendClientProvider);
  }

  public static BarcodeRepository newBarcodeRepository(BackendClient backendClient) {
    return new BarcodeRepository(backendClient);
  }
}
