/*
 * Supplies an ApiInterface from AppModules.provideUnencryptedRetrofitInterface, which has no
 * inputs, so create returns a single shared factory and each get asks the module again.
 */
package com.selteza.awaasmitra.hilt;

import com.selteza.awaasmitra.network.interfaces.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideUnencryptedRetrofitInterfaceFactory implements Factory<ApiInterface> {
  @Override
  public ApiInterface get() {
    return provideUnencryptedRetrofitInterface();
  }

  public static AppModules_ProvideUnencryptedRetrofitInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiInterface provideUnencryptedRetrofitInterface() {
    // A null ApiInterface from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideUnencryptedRetrofitInterface());
  }

  private static final class InstanceHolder {
    private static final AppModules_ProvideUnencryptedRetrofitInterfaceFactory INSTANCE = new AppModules_ProvideUnencryptedRetrofitInterfaceFactory();
  }
}
