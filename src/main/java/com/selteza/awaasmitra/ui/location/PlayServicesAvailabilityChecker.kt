/*
 * Reports whether Google Play services can be used on this device, as a Boolean that is true only
 * when the status is ConnectionResult.SUCCESS.
 */
package com.selteza.awaasmitra.ui.location

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayServicesAvailabilityChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val googleApiAvailability: GoogleApiAvailability,
) {

    suspend fun isGooglePlayServicesAvailable(): Boolean {
        // The check runs on the Default dispatcher, so a caller on the main thread suspends
        // instead of blocking.
        return withContext(Dispatchers.Default) {
            googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }
    }
}
