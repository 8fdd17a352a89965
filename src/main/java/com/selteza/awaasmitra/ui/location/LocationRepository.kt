/*
 * Wraps the fused location client. startLocationUpdates registers one shared callback for
 * high-accuracy fixes, and each result overwrites the state flow. stopLocationUpdates removes that
 * same callback. Collectors see only the newest fix, never a history.
 */
package com.selteza.awaasmitra.ui.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One per application, so the service that requests the updates and the view model that shows
 * them share the newest fix.
 */
@Singleton
class LocationRepository @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {
    private val _lastLocation = MutableStateFlow<Location?>(null)

    /** The newest fix; null until the first one arrives. */
    val lastLocation: StateFlow<Location?> = _lastLocation.asStateFlow()

    /**
     * One callback instance is kept so that removeLocationUpdates finds the registration made by
     * requestLocationUpdates.
     */
    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only the newest location of a batch is kept; earlier ones in the same result are
            // dropped.
            _lastLocation.value = result.lastLocation
        }
    }

    fun startLocationUpdates() {
        // Asks for a high-accuracy fix about every 1000 ms; the interval is a target the provider
        // may miss.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MILLIS).build()
        // Results are delivered on the main looper, so the flow is written from the main thread.
        fusedLocationProviderClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    fun stopLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(callback)
    }

    private companion object {
        const val UPDATE_INTERVAL_MILLIS = 1000L
    }
}
