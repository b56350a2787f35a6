/*
 * Returns new SessionNavHelper objects from a dependency-free factory that is shared through
 * create.
 */
package com.capgemini.linde.engage.utils;

import dagger.internal.Factory;

public final class SessionNavHelper_Factory implements Factory<SessionNavHelper> {
  @Override
  public SessionNavHelper get() {
    return newSessionNavHelper();
  }

  public static SessionNavHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionNavHelper newSessionNavHelper() {
    return new SessionNavHelper();
  }

  /**
   * The JVM initialises this holder class on first access, so the single factory is created
   * lazily. Class-initialisation locking means concurrent first calls to create all see that one
   * instance.
   */
  private static final class InstanceHolder {
    private static final SessionNavHelper_Factory INSTANCE = new SessionNavHelper_Factory();
  }
}
