// Stand-in for Google Play services' LocationServices (play-services-location): hands out the
// stand-in FusedLocationProviderClient, which needs no Play services app.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
