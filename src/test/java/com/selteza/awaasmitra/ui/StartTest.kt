package com.selteza.awaasmitra.ui

import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.utils.AppPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the start destination follows the stored language and login flags. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val backend = Backend()

    @Test
    fun freshInstallOpensTheLanguageScreen() =
        assertEquals(R.id.languageFragment, launchApp().get().destination())

    @Test
    fun storedLanguageOpensLogin() {
        AppPreferencesManager.with(RuntimeEnvironment.getApplication())
        AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
        assertEquals(R.id.loginFragment, launchApp().get().destination())
    }

    @Test
    fun beneficiaryOpensHomeAndRheOpensRheHome() {
        storeLogin("Beneficiary", "MH2401001", """{"DistrictCode":"1801","Name":"A","StateCode":"18","username":"MH2401001"}""")
        assertEquals(R.id.homeFragment, launchApp().get().destination())
        storeLogin("RHE", "RHE01801", """{"DistrictCode":"1801","Name":"R","StateCode":"18","username":"RHE01801"}""", "'18010101'")
        assertEquals(R.id.rheHomeFragment, launchApp().get().destination())
    }
}
