/*
 * Exposes RHERequestVM_HiltModules.KeyModule.provide as a factory. Every get returns the same
 * boxed true, and create always hands back the single instance that InstanceHolder builds lazily.
 */
package com.selteza.awaasmitra.ui.rhe_request;

import dagger.internal.Factory;

public final class RHERequestVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RHERequestVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RHERequestVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RHERequestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RHERequestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
