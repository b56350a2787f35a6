/*
 * Dagger factory for the Gson binding. get() calls provideInstance(), which calls
 * proxyProvideGson(), which calls UtilsModule.provideGson() and rejects a null result. The factory
 * keeps only the module, so whether callers share one Gson depends on that module method.
 */
package com.capgemini.linde.engage.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides Gson through UtilsModule.provideGson; every get() asks the module again.
 */
public final class UtilsModule_ProvideGsonFactory implements Factory<Gson> {
  private final UtilsModule module;

  public UtilsModule_ProvideGsonFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(UtilsModule module) {
    return proxyProvideGson(module);
  }

  public static UtilsModule_ProvideGsonFactory create(UtilsModule module) {
    return new UtilsModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(UtilsModule instance) {
    // A null from provideGson() raises a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
