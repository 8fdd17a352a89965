// Stand-in for Google Play services' GoogleApiAvailability (play-services-base): no machine here has
// the Play services app, so availability means what the location stand-in needs, a GPS provider in
// android.location.LocationManager.
package com.google.android.gms.common;

import android.content.Context;
import android.location.LocationManager;

public class GoogleApiAvailability {
  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  /** SUCCESS when the device has a GPS provider, else SERVICE_MISSING. */
  public int isGooglePlayServicesAvailable(Context context) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // This stub only looks for a GPS provider; the real call checks whether the Play services app
    // is installed and current.
    return locationManager != null && locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
        ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
  }
}
