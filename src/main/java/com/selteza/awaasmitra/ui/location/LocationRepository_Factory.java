/*
 * Builds LocationRepository objects, each wrapping a FusedLocationProviderClient. The client is
 * taken from the held provider at the moment get is called. create wraps a provider in a new
 * factory, while newInstance skips providers and uses a client the caller already has.
 */
package com.selteza.awaasmitra.ui.location;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationRepository_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationRepository get() {
    // The client is fetched on each call, so each new repository gets whatever the provider
    // returns at that moment.
    return newInstance(fusedLocationProviderClientProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationRepository_Factory(fusedLocationProviderClientProvider);
  }

  public static LocationRepository newInstance(
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new LocationRepository(fusedLocationProviderClient);
  }
}
