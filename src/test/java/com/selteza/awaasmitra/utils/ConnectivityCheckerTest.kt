/*
 * Exercises ConnectivityChecker.checkInternet under Robolectric, whose shadows supply the network,
 * telephony, subscription and settings state it reads. @Before sets up a GSM phone with a ready
 * SIM, data enabled and one active subscription, but no network, so each test changes only the
 * condition it names. checkInternet returns a pair of success flag and message, and the tests pin
 * the order in which failing conditions are reported. The probe address comes from the
 * awaasmitra.server system property, which is cleared after each test so it cannot leak into the
 * next.
 */
package com.selteza.awaasmitra.utils

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * checkInternet probes the server on a connected network; without one it reports the first failing
 * check: airplane mode, then SIM, then data.
 * The checker needs only a context, so a plain Application stands in for the app's injection graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityCheckerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)
    /**
     * Shadow of the telephony service, kept so tests can change the SIM and data state after
     * setup.
     */
    private val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))

    /** A phone with a ready SIM and mobile data on, but no network. */
    @Before
    fun phoneWithoutNetwork() {
        shadowOf(connectivity).clearAllNetworks()
        // READ_PHONE_STATE is granted so the SIM and subscription reads succeed; one test takes it
        // away again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        telephony.setDataEnabled(true)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo()
        )
    }

    @After
    fun clearServer() {
        System.clearProperty("awaasmitra.server")
    }

    /**
     * checkInternet suspends, so runBlocking waits for its result on the test thread; a new
     * checker is built for each call.
     */
    private fun check() = runBlocking { ConnectivityChecker(app).checkInternet() }

    // The checker reads the key through Settings.System, which Android forwards to Settings.Global and
    // Robolectric does not: set it where the checker reads it.
    private fun airplaneMode() = Settings.System.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)

    @Test
    fun noNetwork() = assertEquals(false to "No Network Connection", check())

    @Test
    fun airplaneModeIsReportedBeforeAMissingSim() {
        airplaneMode()
        // With airplane mode on and the SIM absent at once, only the airplane message comes back,
        // so airplane mode is checked first.
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        assertEquals(false to "Airplane Mode Enabled, Please Disable Airplane Mode", check())
    }

    @Test
    fun missingSimIsReportedBeforeDisabledData() {
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        telephony.setDataEnabled(false)
        assertEquals(false to "SIM Card Removed,Please Insert Sim Card", check())
    }

    @Test
    fun withoutPhoneStatePermissionTheReadySimStands() {
        // With the permission denied on both the application and the subscription shadow, the
        // result is the data message, not the SIM one.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setReadPhoneStatePermission(false)
        assertEquals(false to "Mobile Data Disabled, Please Enable Mobile Data", check())
    }

    /** The probe goes to the server setting's address: a loopback port, listening or not. */
    @Test
    fun connectedWifiIsProbedEvenInAirplaneMode() {
        airplaneMode()
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Activates a default network and gives it Wi-Fi capabilities. Being connected, the check
        // goes to the probe and does not report airplane mode.
        val network = shadowOf(connectivity).run { setDefaultNetworkActive(true); connectivity.activeNetwork }
        shadowOf(connectivity).setNetworkCapabilities(network, wifi)
        // Port 0 takes a free loopback port, with a backlog of 1. While the socket listens, the
        // probe connects and reports Has Internet.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use {
            System.setProperty("awaasmitra.server", "http://127.0.0.1:${it.localPort}")
            assertEquals(true to "Has Internet", check())
        }
        // Once use has closed the socket, the same address refuses connections, so the probe
        // reports No Internet Access.
        assertEquals(false to "No Internet Access", check())
    }
}
