/*
 * Supplies a GoogleApiAvailability from AppModules.provideGoogleApiAvailability, which needs no
 * inputs, so create hands out one shared factory instead of a new object each time.
 */
package com.selteza.awaasmitra.hilt;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static AppModules_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideGoogleApiAvailability());
  }

  /**
   * Built lazily on first access through class initialization, which runs only once.
   */
  private static final class InstanceHolder {
    private static final AppModules_ProvideGoogleApiAvailabilityFactory INSTANCE = new AppModules_ProvideGoogleApiAvailabilityFactory();
  }
}
