// Stand-in for Google Play services' Priority (play-services-location): the only priority the app
// asks for. The stand-in client serves it from the GPS provider.
package com.google.android.gms.location;

public final class Priority {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private Priority() {}
}
