/*
 * Exposes LocationVM_HiltModules.KeyModule.provide as a factory. Every get returns the same boxed
 * true, and create always hands back the single lazily built instance in InstanceHolder.
 */
package com.selteza.awaasmitra.ui.location;

import dagger.internal.Factory;

public final class LocationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LocationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
