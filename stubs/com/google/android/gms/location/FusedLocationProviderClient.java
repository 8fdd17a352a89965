// Stand-in for Google Play services' FusedLocationProviderClient (play-services-location), whose
// real client only talks to the device's Play services app, which no machine here has. This one
// serves fixes from android.location.LocationManager's GPS provider (which Robolectric's
// ShadowLocationManager can feed), at the interval the request asks for.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Delivers each new fix to the callback on the looper's thread until removeLocationUpdates. */
  public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    removeLocationUpdates(callback);
    LocationListener listener = location -> callback.onLocationResult(new LocationResult(location));
    listeners.put(callback, listener);
    // Fixes come only from the GPS provider at the request's interval, unlike the real client,
    // which fuses several sources and honours the request's priority.
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, 0f, listener, looper);
  }

  public void removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      locationManager.removeUpdates(listener);
    }
  }
}
