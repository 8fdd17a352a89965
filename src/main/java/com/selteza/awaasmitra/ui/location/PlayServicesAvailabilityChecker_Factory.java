/*
 * Builds PlayServicesAvailabilityChecker objects from an Android Context and a
 * GoogleApiAvailability, reading each from its provider when get runs. create packages two
 * providers into a new factory, while newInstance builds a checker straight from values already
 * obtained. The factory holds no state beyond its two providers, so one factory can serve repeated
 * requests.
 */
package com.selteza.awaasmitra.ui.location;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayServicesAvailabilityChecker_Factory implements Factory<PlayServicesAvailabilityChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public PlayServicesAvailabilityChecker_Factory(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public PlayServicesAvailabilityChecker get() {
    // The Context is fetched before the GoogleApiAvailability, matching the order of the
    // constructor's parameters.
    return newInstance(contextProvider.get(), googleApiAvailabilityProvider.get());
  }

  public static PlayServicesAvailabilityChecker_Factory create(Provider<Context> contextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new PlayServicesAvailabilityChecker_Factory(contextProvider, googleApiAvailabilityProvider);
  }

  public static PlayServicesAvailabilityChecker newInstance(Context context,
      GoogleApiAvailability googleApiAvailability) {
    return new PlayServicesAvailabilityChecker(context, googleApiAvailability);
  }
}
