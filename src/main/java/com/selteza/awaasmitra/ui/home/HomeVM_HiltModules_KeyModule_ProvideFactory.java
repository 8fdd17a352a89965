/*
 * Serves the HomeVM key-set flag as a Dagger factory, with get and provide delegating to
 * KeyModule.provide.
 */
package com.selteza.awaasmitra.ui.home;

import dagger.internal.Factory;

public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeVM_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the single shared factory lazily, on the first create call, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
