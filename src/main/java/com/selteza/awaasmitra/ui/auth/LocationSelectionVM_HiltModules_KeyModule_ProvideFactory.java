/*
 * Supplies the boolean from LocationSelectionVM_HiltModules.KeyModule.provide() as a Factory, with
 * create() returning one shared instance instead of a new one per call.
 */
package com.selteza.awaasmitra.ui.auth;

import dagger.internal.Factory;

public final class LocationSelectionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationSelectionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationSelectionVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when InstanceHolder is first used, so every create() call
   * returns that object.
   */
  private static final class InstanceHolder {
    private static final LocationSelectionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSelectionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
