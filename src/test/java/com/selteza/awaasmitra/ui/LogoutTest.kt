/*
 * Drives logout on the beneficiary home screen. A stored login makes the app start on
 * homeFragment, and the logout icon opens a SweetAlertDialog. Each test presses one of its
 * buttons, then checks navigation, preferences and whether the activity finishes.
 */
package com.selteza.awaasmitra.ui

import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 13: logout from the beneficiary home asks first, then clears the user and leaves only login. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule val backend = Backend()

    /**
     * Runs before each test, so HomeActivity starts already signed in as a beneficiary.
     */
    @Before
    fun signIn() =
        storeLogin("Beneficiary", "MH2401001", """{"DistrictCode":"1801","Name":"A","StateCode":"18","username":"MH2401001"}""")

    private fun HomeActivity.askToLogout(): SweetAlertDialog {
        findViewById<View>(R.id.ivLogout).performClick()
        // The newest dialog shown is taken to be the logout prompt.
        return ShadowDialog.getLatestDialog() as SweetAlertDialog
    }

    @Test
    fun okClearsPreferencesAndBackLeavesTheApp() {
        val activity = launchApp().get()
        activity.askToLogout().getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        // Clearing and navigation may finish after the click returns, so the looper is pumped
        // until login is the destination.
        waitUntil { activity.destination() == R.id.loginFragment }
        // An empty map shows that every key was removed, not just the login flag.
        assertTrue(AppPreferencesManager.preferences.all.isEmpty())
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from login finishes the activity, so no earlier screen is left on the back stack.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelKeepsTheUser() {
        val activity = launchApp().get()
        val dialog = activity.askToLogout()
        dialog.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick()
        // Waits for the dismissal before checking that nothing else changed.
        waitUntil { !dialog.isShowing }
        assertEquals(R.id.homeFragment, activity.destination())
        // getBoolean gives false for a missing key, so true here means the flag survived.
        assertTrue(AppPreferencesManager.getBoolean("IS_USER_LOGIN"))
        assertFalse(activity.isFinishing)
    }
}
