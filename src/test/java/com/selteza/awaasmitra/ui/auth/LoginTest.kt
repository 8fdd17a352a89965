/*
 * Tests the login screen for a beneficiary and an RHE, covering empty fields, a rejected password
 * and the permission dialog shown at launch. openLogin stores the language flag so that launchApp
 * opens login. logIn fills both fields and presses the button. Each test then waits for a
 * destination or a dialog and reads back what login stored in AppPreferencesManager. The
 * permission test launches a second activity after changing the permission state, because the one
 * from openLogin started before the denial was set up.
 */
package com.selteza.awaasmitra.ui.auth

import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Job 3: the login screen against the backend stand-in, for both kinds of user. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val backend = Backend()
    /**
     * Assigned in openLogin before every test, so it is never read uninitialized.
     */
    private lateinit var activity: HomeActivity

    @Before
    fun openLogin() {
        AppPreferencesManager.with(RuntimeEnvironment.getApplication())
        AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
        activity = launchApp().get()
    }

    /**
     * Both fields are always overwritten, so a second call replaces the first call's input rather
     * than adding to it.
     */
    private fun logIn(userName: String, password: String) {
        activity.findViewById<EditText>(R.id.etUserName).setText(userName)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        activity.findViewById<View>(R.id.btnLogin).performClick()
    }

    /** The stand-in accepts only the SHA-512 of the lowercased password, so a mixed case passes only if lowercased. */
    @Test
    fun beneficiaryLogsInWithLowercasedHashedPassword() {
        logIn("MH2401001", "Benf@123")
        waitUntil { activity.destination() == R.id.homeFragment }
        // LOGIN_USER_DATA holds the server's LoginResp as JSON, so it is parsed back with Gson.
        val stored = Gson().fromJson(AppPreferencesManager.getString("LOGIN_USER_DATA"), LoginResp::class.java)
        assertEquals("MH2401001", stored.username)
        assertTrue(AppPreferencesManager.getBoolean("IS_USER_LOGIN"))
        assertEquals("MH2401001", AppPreferencesManager.getString("USER_NAME"))
        assertEquals("Beneficiary", AppPreferencesManager.getString("USER_TYPE"))
    }

    @Test
    fun rheLogsInAndStoresTheQuotedPanchayatCodes() {
        logIn("RHE01801", "Rhe@1801")
        waitUntil { activity.destination() == R.id.rheHomeFragment }
        // The codes are stored single-quoted and comma-separated, the same form the other tests
        // pass to storeLogin.
        assertEquals("'18010101','18010102','18010201','18010202'", AppPreferencesManager.getString("PANCHAYAT_CODES"))
        assertEquals("RHE", AppPreferencesManager.getString("USER_TYPE"))
    }

    @Test
    fun emptyFieldsShowTheirErrorAndSendNothing() {
        // The first call has an empty username and the second an empty password, so each call
        // should raise exactly one of the two field errors.
        logIn("", "benf@123")
        assertEquals(activity.getString(R.string.enter_username), activity.findViewById<EditText>(R.id.etUserName).error)
        logIn("MH2401001", "")
        assertEquals(activity.getString(R.string.enter_password), activity.findViewById<EditText>(R.id.etPassword).error)
        // Neither press opened any dialog, and the screen stays on login.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        logIn("MH2401001", "wrong")
        // The server's answer arrives asynchronously, so the test waits until the result dialog is
        // actually showing before reading its text.
        waitUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        assertEquals("Invalid username or password", (ShadowDialog.getLatestDialog() as SweetAlertDialog).contentText)
        assertEquals(R.id.loginFragment, activity.destination())
    }

    /** A permission denied once: OK in the login screen's permission dialog asks for the list again. */
    @Test
    fun okInThePermissionDialogAsksAgainAfterADenial() {
        val app = RuntimeEnvironment.getApplication()
        // The camera is denied and a rationale is requested, so the freshly launched login screen
        // opens its explanatory AlertDialog.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // A new launch is needed because the activity from openLogin was created before the
        // permission state changed.
        val login = launchApp().get()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(login).lastRequestedPermission
        assertEquals(123, request.requestCode)
        // The whole list is requested again, location included, not only the denied camera.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
    }
}
