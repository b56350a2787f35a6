/*
 * Dagger factory for BackendClient. get() reads the Context from the injected provider at call
 * time and hands it to newBackendClient(), which constructs a new client on each call. create()
 * wraps a provider in this factory.
 */
package com.capgemini.linde.engage.backend;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a BackendClient from the application Context.
 */
public final class BackendClient_Factory implements Factory<BackendClient> {
  private final Provider<Context> contextProvider;

  public BackendClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendClient get() {
    return newBackendClient(contextProvider.get());
  }

  public static BackendClient_Factory create(Provider<Context> contextProvider) {
    return new BackendClient_Factory(contextProvider);
  }

  public static BackendClient newBackendClient(Context context) {
    return new BackendClient(context);
  }
}
