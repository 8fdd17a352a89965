// Stand-in for Google Play services' ConnectionResult (play-services-base): the device's Play
// services app is not on these machines, so GoogleApiAvailability here answers with these codes.
package com.google.android.gms.common;

public class ConnectionResult {
  /** Location fixes can be had. */
  public static final int SUCCESS = 0;

  /** The device has no GPS location provider to serve fixes from. */
  public static final int SERVICE_MISSING = 1;
}
