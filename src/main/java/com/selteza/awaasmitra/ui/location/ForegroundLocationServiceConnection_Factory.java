/*
 * Supplies ForegroundLocationServiceConnection objects through one shared factory. Both get and
 * newInstance call the no-argument constructor, so every call yields a separate connection.
 */
package com.selteza.awaasmitra.ui.location;

import dagger.internal.Factory;

public final class ForegroundLocationServiceConnection_Factory implements Factory<ForegroundLocationServiceConnection> {
  @Override
  public ForegroundLocationServiceConnection get() {
    return newInstance();
  }

  public static ForegroundLocationServiceConnection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundLocationServiceConnection newInstance() {
    return new ForegroundLocationServiceConnection();
  }

  /**
   * The JVM initializes this holder class at most once, when create first reads INSTANCE, so the
   * single factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final ForegroundLocationServiceConnection_Factory INSTANCE = new ForegroundLocationServiceConnection_Factory();
  }
}
