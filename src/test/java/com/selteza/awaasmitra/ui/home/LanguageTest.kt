/*
 * Checks that choosing Marathi is stored and applied and leads on to login, and that the language
 * icon on both the beneficiary and RHE homes opens the language screen. The first test keeps the
 * ActivityController rather than one activity, and reads app.get() afresh for each check. The
 * second test launches twice, overwriting the stored login before the second launch.
 */
package com.selteza.awaasmitra.ui.home

import android.os.Looper
import android.view.View
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.utils.AppPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: the language screen stores the choice, recreates the activity in it and goes on to login. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @get:Rule val backend = Backend()

    @Test
    fun marathiIsStoredAppliedAndLeadsToLogin() {
        val app = launchApp()
        app.get().findViewById<View>(R.id.viewMarathi).performClick()
        app.get().findViewById<View>(R.id.btnGetStarted).performClick()
        // Idling runs the work posted by Get Started, so the stored locale, the configuration and
        // the destination are all settled before being read.
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen code is stored under the key used to select the language.
        assertEquals("mr", AppPreferencesManager.getString("Locale.Helper.Selected.Language"))
        assertTrue(AppPreferencesManager.getBoolean("IS_LANGUAGE_SET"))
        // The activity's configuration must now carry the stored language as its first locale.
        assertEquals("mr", app.get().resources.configuration.locales[0].language)
        assertEquals(R.id.loginFragment, app.get().destination())
    }

    @Test
    fun languageIconOnBothHomesOpensTheLanguageScreen() {
        storeLogin("Beneficiary", "MH2401001", """{"DistrictCode":"1801","Name":"A","StateCode":"18","username":"MH2401001"}""")
        // The ivLanguage id must exist on both homes, since the same lookup is used for each user
        // type.
        launchApp().get().run {
            findViewById<View>(R.id.ivLanguage).performClick()
            assertEquals(R.id.languageFragment, destination())
        }
        storeLogin("RHE", "RHE01801", """{"DistrictCode":"1801","Name":"R","StateCode":"18","username":"RHE01801"}""", "'18010101'")
        launchApp().get().run {
            findViewById<View>(R.id.ivLanguage).performClick()
            assertEquals(R.id.languageFragment, destination())
        }
    }
}
