/*
 * Serves the BeneficiaryRequestVM key-set flag as a Dagger factory whose get and provide both
 * delegate to KeyModule.provide, which returns true.
 */
package com.selteza.awaasmitra.ui.beneficiary_request;

import dagger.internal.Factory;

public final class BeneficiaryRequestVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeneficiaryRequestVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BeneficiaryRequestVM_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the single shared factory until create first runs, and JVM class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final BeneficiaryRequestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiaryRequestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
