/*
 * Dagger factory for the Context binding. get() goes through provideInstance(), which resolves the
 * Application from its provider at call time. It then passes the Application to
 * proxyProvideContext(), the one place AppModule.provideContext is called. create() builds the
 * factory from the module and the Application provider. Every path ends in the same null check, so
 * a null Context never reaches an injection site.
 */
package com.capgemini.linde.engage.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the Context through AppModule.provideContext, from the Application instance.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(AppModule module, Provider<Application> appProvider) {
    // The Application is fetched anew on each call, so the factory holds no Context of its own.
    return proxyProvideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Application app) {
    // checkNotNull throws a NullPointerException with this message when provideContext returns
    // null, because that method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
