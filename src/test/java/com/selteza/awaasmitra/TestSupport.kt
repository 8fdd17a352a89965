/*
 * Robolectric test scaffolding. Backend is a JUnit rule: it starts the local server, points the
 * app at it, fakes a Wi-Fi connection and grants permissions, and afterwards stops the server and
 * clears the setting. The free functions seed a signed-in user, launch HomeActivity, pump the main
 * looper until a condition holds, and read the current screen, destination or snackbar.
 */
package com.selteza.awaasmitra

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.google.android.material.R.id.snackbar_text
import com.selteza.awaasmitra.network.ApiClient
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.utils.AppPreferencesManager
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Shared by the job tests: the backend stand-in on a loopback port with the app pointed at it and a
 * connected Wi-Fi network, as the app needs before it sends a request.
 */
class Backend : ExternalResource() {
    private val server = BackendServer()

    override fun before() {
        // start returns the address the app reads from the awaasmitra.server system property.
        System.setProperty("awaasmitra.server", server.start())
        // Reset after the property is set, so the next Retrofit is built against this server.
        resetClients()
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Code that asks for the active network's capabilities now sees Wi-Fi transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Granted up front so screens do not stop at a permission prompt;
        // denyLastPermissionRequest covers refusals.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE
        )
    }

    override fun after() {
        server.stop()
        System.clearProperty("awaasmitra.server")
        // Reset again so a later test does not reuse clients built for the stopped server.
        resetClients()
    }

    // ApiClient keeps its Retrofits in fields, built with the server setting of their first call.
    private fun resetClients() {
        ApiClient.retrofit = null
        ApiClient.unEncryptedRetrofit = null
    }
}

/** Stores what LoginFragment stores after a successful login, so that the app starts signed in. */
fun storeLogin(userType: String, userName: String, loginData: String, panchayatCodes: String? = null) {
    // with must run first because the manager's preferences property is lateinit.
    AppPreferencesManager.with(RuntimeEnvironment.getApplication())
    AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
    AppPreferencesManager.putBoolean(true, "IS_USER_LOGIN")
    AppPreferencesManager.putString(userType, "USER_TYPE")
    AppPreferencesManager.putString(userName, "USER_NAME")
    AppPreferencesManager.putString(loginData, "LOGIN_USER_DATA")
    // Stored only when given; otherwise the key stays absent.
    panchayatCodes?.let { AppPreferencesManager.putString(it, "PANCHAYAT_CODES") }
}

/** Starts HomeActivity as the launcher does. */
fun launchApp(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()

/** Runs the main looper until [done] holds, while the app's calls run on their own threads. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // Wall-clock deadline; with the 20 ms sleep, the default 10_000 ms allows at most about 500
    // rounds.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // On timeout this throws IllegalStateException with the message timed out.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs queued main-thread work, such as results posted back from the app's background
        // calls.
        shadowOf(Looper.getMainLooper()).idle()
        // The pause gives those background threads time to post their results.
        Thread.sleep(20)
    }
}

fun HomeActivity.navHost() =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/**
 * Null while the controller has no current destination.
 */
fun HomeActivity.destination() = navHost().navController.currentDestination?.id

/** The fragment on screen, once the navigation has settled. */
fun HomeActivity.screen() = navHost().childFragmentManager.primaryNavigationFragment

/** The newest snackbar's message. */
fun HomeActivity.snack(): String? {
    val root = findViewById<ViewGroup>(android.R.id.content)
    // Walks the content children from the last added, so the newest snackbar is found first.
    return (root.childCount - 1 downTo 0).map { root.getChildAt(it) }
        .firstNotNullOfOrNull { it.findViewById<TextView>(snackbar_text) }?.text?.toString()
}

/**
 * Answers the app's newest permission request with a denial that the system will not explain
 * (denied for good); returns that request.
 */
fun HomeActivity.denyLastPermissionRequest() = shadowOf(this).lastRequestedPermission.also {
    // Calls the activity's result handler directly, with PERMISSION_DENIED for every permission in
    // that request.
    onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    // Idling lets the app react before the caller checks anything.
    shadowOf(Looper.getMainLooper()).idle()
}
