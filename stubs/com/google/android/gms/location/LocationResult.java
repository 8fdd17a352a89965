// Stand-in for Google Play services' LocationResult (play-services-location): the fix the stand-in
// FusedLocationProviderClient hands to a LocationCallback.
package com.google.android.gms.location;

import android.location.Location;

public final class LocationResult {
  /**
   * This stub holds one fix; the real class holds a list.
   */
  private final Location lastLocation;

  LocationResult(Location lastLocation) {
    this.lastLocation = lastLocation;
  }

  /** The newest fix. */
  public Location getLastLocation() {
    return lastLocation;
  }
}
