/*
 * Hands out new NetworkingHelper objects, which have no dependencies. create always returns the
 * same factory instance, but its get still constructs a new helper on every call.
 */
package com.capgemini.linde.engage.utils;

import dagger.internal.Factory;

public final class NetworkingHelper_Factory implements Factory<NetworkingHelper> {
  @Override
  public NetworkingHelper get() {
    return newNetworkingHelper();
  }

  public static NetworkingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkingHelper newNetworkingHelper() {
    return new NetworkingHelper();
  }

  private static final class InstanceHolder {
    private static final NetworkingHelper_Factory INSTANCE = new NetworkingHelper_Factory();
  }
}
