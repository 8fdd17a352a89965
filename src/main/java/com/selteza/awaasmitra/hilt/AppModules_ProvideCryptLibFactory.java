/*
 * Supplies a CryptLib from AppModules.provideCryptLib, which takes no inputs, so one shared
 * factory object serves every request.
 */
package com.selteza.awaasmitra.hilt;

import com.selteza.awaasmitra.network.crypto.CryptLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideCryptLibFactory implements Factory<CryptLib> {
  @Override
  public CryptLib get() {
    return provideCryptLib();
  }

  public static AppModules_ProvideCryptLibFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptLib provideCryptLib() {
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideCryptLib());
  }

  /**
   * INSTANCE is built on first use of create, and class initialization makes that happen once even
   * across threads.
   */
  private static final class InstanceHolder {
    private static final AppModules_ProvideCryptLibFactory INSTANCE = new AppModules_ProvideCryptLibFactory();
  }
}
