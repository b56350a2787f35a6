/*
 * Supplies new EmailHelper objects, which need no dependencies. create returns one shared factory
 * held in a nested class, while each get builds a fresh helper.
 */
package com.capgemini.linde.engage.utils;

import dagger.internal.Factory;

public final class EmailHelper_Factory implements Factory<EmailHelper> {
  @Override
  public EmailHelper get() {
    return newEmailHelper();
  }

  public static EmailHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailHelper newEmailHelper() {
    return new EmailHelper();
  }

  private static final class InstanceHolder {
    private static final EmailHelper_Factory INSTANCE = new EmailHelper_Factory();
  }
}
