/*
 * Passes the repository's shared fix on to the screens, and starts or stops the location service
 * by binding through the injected connection. Both methods act on the connection of the view model
 * passed as an argument, so bind and unbind must name the same one.
 */
package com.selteza.awaasmitra.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Shared by the photo screens through the activity: they bind ForegroundLocationService while
 * started and read the newest fix from lastLocation.
 */
@HiltViewModel
class LocationVM @Inject constructor(
    playServicesAvailabilityChecker: PlayServicesAvailabilityChecker,
    locationRepository: LocationRepository,
    private val serviceConnection: ForegroundLocationServiceConnection,
) : ViewModel() {

    /** The newest fix from the bound service's updates; null until one arrives. */
    val lastLocation: Flow<Location?> = locationRepository.lastLocation

    /** Binds the service through locationVM's connection; the service then requests updates. */
    fun bindService(activity: Activity, locationVM: LocationVM) {
        // BIND_AUTO_CREATE creates the service if it is not running, so binding alone starts it.
        activity.bindService(
            Intent(activity, ForegroundLocationService::class.java),
            locationVM.serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Android throws IllegalArgumentException when this connection is not currently bound.
     */
    fun unbindService(activity: Activity, locationVM: LocationVM) {
        activity.unbindService(locationVM.serviceConnection)
        // A deliberate unbind does not call onServiceDisconnected, so the reference is cleared
        // here by hand.
        locationVM.serviceConnection.service = null
    }
}
