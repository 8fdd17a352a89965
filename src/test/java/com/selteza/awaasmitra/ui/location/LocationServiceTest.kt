/*
 * Exercises the app's ForegroundLocationService, which Robolectric does not run on its own.
 * startLocationService creates the service and registers its binder, so the photo screen's
 * bindService connects. feedFix pushes GPS fixes, which are also shared with the inspection
 * request tests. LocationServiceTest opens the photo screen with the service running. It checks
 * that fixes reach LocationVM and the screen only while the screen is started, and that a mock fix
 * ends in a dialog that leaves the screen.
 */
package com.selteza.awaasmitra.ui.location

import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.storeLogin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric runs no service for bindService: create the location service and hand out the binder
 * of its onBind, as the system does for the photo screens' binding.
 */
internal fun startLocationService(): ServiceController<ForegroundLocationService> {
    val app = RuntimeEnvironment.getApplication()
    val component = ComponentName(app, ForegroundLocationService::class.java)
    val intent = Intent().setComponent(component)
    // create() runs the service's onCreate without binding it, leaving the binding to the screen.
    val service = Robolectric.buildService(ForegroundLocationService::class.java, intent).create()
    // The binder from onBind is registered for this component, so every later bindService for it
    // connects to this same instance.
    shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(intent))
    // The controller is returned so that a test can unbind or destroy the service itself.
    return service
}

/** Feeds a fix to the GPS provider, a while after the last one (the app asks for one a second). */
internal fun feedFix(accuracy: Float, latitude: Double = 18.4875, mock: Boolean = false) {
    // Under Robolectric's paused clock, sleep advances SystemClock by two seconds, so each fix is
    // well over a second after the previous one.
    SystemClock.sleep(2000)
    val fix = Location(LocationManager.GPS_PROVIDER).also {
        // Longitude is fixed; only latitude, accuracy and the mock flag vary between calls.
        it.latitude = latitude; it.longitude = 74.0211; it.accuracy = accuracy; it.isMock = mock
        // Both the wall-clock and elapsed-realtime stamps are set to now, so the fix has a current
        // timestamp on both clocks.
        it.time = System.currentTimeMillis(); it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    // The location is delivered to listeners registered on the GPS provider of the application's
    // LocationManager.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(fix)
    // Idling delivers the fix and lets the screen update its fields before the caller checks them.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Job 14: the photo screen binds the location service while started and shows each fix. */
@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @get:Rule val backend = Backend()
    /**
     * Assigned in openThePhotoScreen before every test.
     */
    private lateinit var service: ServiceController<ForegroundLocationService>
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the app launches only on first use in openThePhotoScreen, after the login and the
     * service are in place.
     */
    private val controller by lazy { launchApp() }
    private val activity get() = controller.get()

    @Before
    fun openThePhotoScreen() {
        storeLogin("Beneficiary", "MH2401001", """{"DistrictCode":"1801","Name":"A","StateCode":"18","username":"MH2401001"}""")
        service = startLocationService()
        // The tap opens the photo screen, whose start binds the service.
        activity.findViewById<View>(R.id.tvCreateRequestRHE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFixReachesLastLocationThroughTheBoundServiceUntilTheScreenStops() {
        // Before any fix, all three fields show zero.
        assertEquals(listOf("0.0", "0.0", "0.0 mtrs"), fields())
        // This is the activity-scoped instance; the next checks show the fix reaching it while the
        // screen is bound.
        val locationVM = ViewModelProvider(activity)[LocationVM::class.java]
        // Starting the screen binds exactly one connection.
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        feedFix(6.5f)
        // first() returns the flow's current value, so this reads the latest fix without waiting
        // for another.
        assertEquals(6.5f, runBlocking { locationVM.lastLocation.first() }!!.accuracy)
        assertEquals(listOf("18.4875", "74.0211", "6.5 mtrs"), fields())
        // Stopping the activity stops the screen, which unbinds the one connection.
        controller.pause().stop()
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
        // The service side is unbound too, as the system would do once its last client leaves.
        service.unbind()
        feedFix(3f)
        // The 3f fix never reaches the view model after unbinding, so the last value is still 6.5.
        assertEquals(6.5f, runBlocking { locationVM.lastLocation.first() }!!.accuracy)
    }

    @Test
    fun aMockedFixShowsTheDialogWhoseOkLeavesTheScreen() {
        feedFix(5f, mock = true)
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals(activity.getString(R.string.please_turn_off_your_mock_location_app_from_settings), dialog.contentText)
        // Confirming the mock-location dialog sends the app back to the home.
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, activity.destination())
    }

    /**
     * Returns the latitude, longitude and accuracy fields, in that order.
     */
    private fun fields() = listOf(R.id.tvLatitude, R.id.tvLongitude, R.id.tvAccuracy)
        .map { activity.findViewById<TextView>(it).text.toString() }
}
