// Stand-in for Google Play services' LocationRequest (play-services-location): how often the app
// wants fixes, handed to the stand-in FusedLocationProviderClient. The only priority asked for,
// Priority.PRIORITY_HIGH_ACCURACY, is served from the GPS provider.
package com.google.android.gms.location;

public final class LocationRequest {
  final long intervalMillis;

  private LocationRequest(long intervalMillis) {
    this.intervalMillis = intervalMillis;
  }

  public static final class Builder {
    private final long intervalMillis;

    /**
     * This stub ignores the priority, which Play services uses to choose accuracy.
     */
    public Builder(int priority, long intervalMillis) {
      this.intervalMillis = intervalMillis;
    }

    public LocationRequest build() {
      return new LocationRequest(intervalMillis);
    }
  }
}
