/*
 * Holds the service reference that a bind hands back, unwrapping the local binder on connect and
 * dropping it on disconnect.
 */
package com.selteza.awaasmitra.ui.location

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import javax.inject.Inject

/**
 * Hands over the bound ForegroundLocationService; service is null while none is bound.
 */
class ForegroundLocationServiceConnection @Inject constructor() : ServiceConnection {
    var service: ForegroundLocationService? = null

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // A binder of any other type makes the safe cast yield null, so service stays null.
        service = (binder as? ForegroundLocationService.LocalBinder)?.service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }
}
