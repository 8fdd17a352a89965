/*
 * Supplies a ConnectivityChecker by resolving a Context from contextProvider on each get call and
 * handing it to AppModules.provideConnectivityChecker.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import com.selteza.awaasmitra.utils.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
  private final Provider<Context> contextProvider;

  public AppModules_ProvideConnectivityCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return provideConnectivityChecker(contextProvider.get());
  }

  public static AppModules_ProvideConnectivityCheckerFactory create(
      Provider<Context> contextProvider) {
    return new AppModules_ProvideConnectivityCheckerFactory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider; checkNotNullFromProvides turns a
   * null result from the module into a NullPointerException.
   */
  public static ConnectivityChecker provideConnectivityChecker(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideConnectivityChecker(context));
  }
}
