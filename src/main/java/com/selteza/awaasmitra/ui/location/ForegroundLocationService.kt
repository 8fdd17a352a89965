/*
 * Bound service that ties location updates to binding: onBind starts them through the injected
 * repository and onUnbind stops them. Same-process clients reach it through LocalBinder.
 */
package com.selteza.awaasmitra.ui.location

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Requests location updates through LocationRepository while a client is bound, and stops them
 * when the last one unbinds.
 */
@AndroidEntryPoint
class ForegroundLocationService : Hilt_ForegroundLocationService() {
    @Inject
    lateinit var locationRepository: LocationRepository

    private val binder = LocalBinder()

    override fun onBind(intent: Intent): IBinder {
        locationRepository.startLocationUpdates()
        return binder
    }

    override fun onUnbind(intent: Intent): Boolean {
        locationRepository.stopLocationUpdates()
        // Returning false means the system will not call onRebind when clients bind again.
        return false
    }

    inner class LocalBinder : Binder() {
        /**
         * Returns the service object itself, which works only for clients in the same process.
         */
        val service: ForegroundLocationService get() = this@ForegroundLocationService
    }
}
