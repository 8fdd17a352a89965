/*
 * Sets the locationRepository field of a ForegroundLocationService that already exists, taking the
 * value from a provider each time injectMembers runs. The static injectLocationRepository also
 * lets a caller set the field directly with a repository it already holds.
 */
package com.selteza.awaasmitra.ui.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundLocationService_MembersInjector implements MembersInjector<ForegroundLocationService> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public ForegroundLocationService_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<ForegroundLocationService> create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ForegroundLocationService_MembersInjector(locationRepositoryProvider);
  }

  @Override
  public void injectMembers(ForegroundLocationService instance) {
    // The provider is queried on every injection, so whether two services share one repository
    // depends on how that provider is bound.
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  public static void injectLocationRepository(ForegroundLocationService instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
