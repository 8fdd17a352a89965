/*
 * Launches with a stored beneficiary login and checks the home's greeting, location line and
 * status banner. The banner group becomes visible only after the beneficiary's requests are
 * loaded, so the test waits on its visibility before reading any text.
 */
package com.selteza.awaasmitra.ui.home

import android.view.View
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: the beneficiary home greets from the stored login and tracks the newest request. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val backend = Backend()

    @Test
    fun welcomeAndBannerForTheNewestRequest() {
        storeLogin("Beneficiary", "MH2401001", """{"DistrictCode":"1801","Name":"Sunita Ramesh Pawar","StateCode":"18",
            "blockName":"Haveli","PanchayatName":"Loni Kalbhor","username":"MH2401001"}""")
        val home = launchApp().get().screen() as HomeFragment
        waitUntil { home.binding.groupTrackStatus.visibility == View.VISIBLE }
        assertEquals("Welcome Sunita Ramesh Pawar", home.binding.tvWelcome.text.toString())
        // The location line joins the stored blockName and PanchayatName with a comma.
        assertEquals("Haveli, Loni Kalbhor", home.binding.tvLocation.text.toString())
        // MH2401001 has a Completed and, newer, a Created request: the newest sets the banner.
        assertEquals("Verification request uploaded successfully", home.binding.tvStatus.text.toString())
    }
}
