/*
 * Supplies a map with string keys and values by resolving the application Context on each get call
 * and passing it to AppModules.provideApiHeaders.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppModules_ProvideApiHeadersFactory implements Factory<Map<String, String>> {
  private final Provider<Context> appContextProvider;

  public AppModules_ProvideApiHeadersFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideApiHeaders(appContextProvider.get());
  }

  public static AppModules_ProvideApiHeadersFactory create(Provider<Context> appContextProvider) {
    return new AppModules_ProvideApiHeadersFactory(appContextProvider);
  }

  public static Map<String, String> provideApiHeaders(Context appContext) {
    // The module's map is returned as is after a null check; a null map throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideApiHeaders(appContext));
  }
}
