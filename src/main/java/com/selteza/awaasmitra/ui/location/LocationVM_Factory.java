/*
 * Builds LocationVM view models from three dependencies: a Play services availability checker, a
 * location repository and a foreground location service connection. The factory keeps one provider
 * per dependency. get pulls one value from each, in constructor order, before calling newInstance.
 * create wraps providers in a new factory, and newInstance constructs a view model directly from
 * values in hand.
 */
package com.selteza.awaasmitra.ui.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationVM_Factory implements Factory<LocationVM> {
  private final Provider<PlayServicesAvailabilityChecker> playServicesAvailabilityCheckerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ForegroundLocationServiceConnection> serviceConnectionProvider;

  public LocationVM_Factory(
      Provider<PlayServicesAvailabilityChecker> playServicesAvailabilityCheckerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ForegroundLocationServiceConnection> serviceConnectionProvider) {
    this.playServicesAvailabilityCheckerProvider = playServicesAvailabilityCheckerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.serviceConnectionProvider = serviceConnectionProvider;
  }

  @Override
  public LocationVM get() {
    // The three argument types all differ, so a change to LocationVM's constructor signature shows
    // up as a compile error here rather than as swapped arguments.
    return newInstance(playServicesAvailabilityCheckerProvider.get(), locationRepositoryProvider.get(), serviceConnectionProvider.get());
  }

  public static LocationVM_Factory create(
      Provider<PlayServicesAvailabilityChecker> playServicesAvailabilityCheckerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ForegroundLocationServiceConnection> serviceConnectionProvider) {
    return new LocationVM_Factory(playServicesAvailabilityCheckerProvider, locationRepositoryProvider, serviceConnectionProvider);
  }

  public static LocationVM newInstance(
      PlayServicesAvailabilityChecker playServicesAvailabilityChecker,
      LocationRepository locationRepository,
      ForegroundLocationServiceConnection serviceConnection) {
    return new LocationVM(playServicesAvailabilityChecker, locationRepository, serviceConnection);
  }
}
