/*
 * Supplies an ApiInterface from AppModules.provideRetrofitInterface, which takes no inputs; get
 * calls the module each time and null-checks the result.
 */
package com.selteza.awaasmitra.hilt;

import com.selteza.awaasmitra.network.interfaces.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideRetrofitInterfaceFactory implements Factory<ApiInterface> {
  @Override
  public ApiInterface get() {
    return provideRetrofitInterface();
  }

  public static AppModules_ProvideRetrofitInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiInterface provideRetrofitInterface() {
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideRetrofitInterface());
  }

  /**
   * One factory is shared by all create calls, built once when this holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final AppModules_ProvideRetrofitInterfaceFactory INSTANCE = new AppModules_ProvideRetrofitInterfaceFactory();
  }
}
