/*
 * Supplies a KProgressHUD for injection by asking contextProvider for a Context on each get call
 * and passing it to ActivityModules.provideKProgress.
 */
package com.selteza.awaasmitra.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import javax.inject.Provider;

public final class ActivityModules_ProvideKProgressFactory implements Factory<KProgressHUD> {
  private final Provider<Context> contextProvider;

  public ActivityModules_ProvideKProgressFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KProgressHUD get() {
    return provideKProgress(contextProvider.get());
  }

  public static ActivityModules_ProvideKProgressFactory create(Provider<Context> contextProvider) {
    return new ActivityModules_ProvideKProgressFactory(contextProvider);
  }

  public static KProgressHUD provideKProgress(Context context) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(ActivityModules.INSTANCE.provideKProgress(context));
  }
}
