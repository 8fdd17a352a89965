/*
 * Three states for the Play services check: initializing, unavailable or available.
 */
package com.selteza.awaasmitra.ui.location

enum class PlayServicesAvailableState {
    Initializing,
    PlayServicesUnavailable,
    PlayServicesAvailable,
}
