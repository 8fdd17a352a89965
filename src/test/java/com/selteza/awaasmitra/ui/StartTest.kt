/*
 * Checks which screen HomeActivity opens first, based on the flags stored in
 * AppPreferencesManager, and that every destination of the navigation graph builds its fragment
 * and view. Each test writes its preferences first, either directly or through storeLogin, and
 * only then calls launchApp, because the start destination is chosen at launch. The Backend rule
 * wraps every test. The last test walks one NavController through the whole graph with a single
 * shared argument bundle. It idles the main looper after each navigate so the fragment transaction
 * has finished before the screen is inspected.
 */
package com.selteza.awaasmitra.ui

import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.utils.AppPreferencesManager
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigator
import com.selteza.awaasmitra.navHost
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: the start destination follows the stored language and login flags. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val backend = Backend()

    @Test
    fun freshInstallOpensTheLanguageScreen() =
        assertEquals(R.id.languageFragment, launchApp().get().destination())

    @Test
    fun storedLanguageOpensLogin() {
        // The manager is given the application before the flag is written, the same order every
        // test here uses when it writes preferences directly.
        AppPreferencesManager.with(RuntimeEnvironment.getApplication())
        AppPreferencesManager.putBoolean(true, "IS_LANGUAGE_SET")
        assertEquals(R.id.loginFragment, launchApp().get().destination())
    }

    @Test
    fun beneficiaryOpensHomeAndRheOpensRheHome() {
        // Without the fifth argument, storeLogin stores a beneficiary with no panchayat list.
        storeLogin("Beneficiary", "MH2401001", """{"DistrictCode":"1801","Name":"A","StateCode":"18","username":"MH2401001"}""")
        assertEquals(R.id.homeFragment, launchApp().get().destination())
        // The second storeLogin overwrites the stored user type before the second launch, so this
        // launch reads the RHE login and not the beneficiary one.
        storeLogin("RHE", "RHE01801", """{"DistrictCode":"1801","Name":"R","StateCode":"18","username":"RHE01801"}""", "'18010101'")
        assertEquals(R.id.rheHomeFragment, launchApp().get().destination())
    }

    @Test
    fun everyDestinationOpensItsView() {
        // USER carries the full profile and two quoted panchayat codes, so any destination that
        // reads the stored login finds its fields.
        storeLogin("Beneficiary", "MH2401001", USER, "'18010101','18010102'")
        val activity = launchApp().get()
        val request = BeneficiaryReqUploadReq(
            emptyList(), "Sunita Ramesh Pawar", "Loni Kalbhor", "2", "", "MH2401001", "", "Created", "04",
            "18", "1801", "180101", "18010101", "180101011", "", "", null, null, "2025-03-03T09:05:00", null
        )
        // One bundle with every argument of the graph: each destination reads its own.
        val args = bundleOf(
            "username" to null, "request" to request, "panchayatCode" to "18010101", "status" to "Created",
            "panchayatName" to "Loni Kalbhor", "regId" to "MH2401001"
        )
        // Every navigate below goes through this one controller, so each destination is pushed on
        // top of the previous one.
        val controller = activity.navHost().navController
        for (destination in controller.graph) {
            controller.navigate(destination.id, args)
            // Navigation commits its fragment transaction on the main looper, so without this
            // idle, screen() would still return the previous fragment.
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.screen()
            // The cast requires every graph node to be a fragment destination; a dialog or
            // activity destination would throw ClassCastException here.
            assertEquals((destination as FragmentNavigator.Destination).className, screen?.javaClass?.name)
            // The destination's label is the failure message, so a null view names the screen that
            // failed to inflate.
            assertNotNull(destination.label.toString(), screen!!.view)
        }
    }

    private companion object {
        const val USER = """{"DistrictCode":"1801","DistrictName":"Pune","HouseStatus":"02","Name":"Sunita Ramesh Pawar",
            "PanchayatCode":"18010101","PanchayatName":"Loni Kalbhor","StateCode":"18","VillageCode":"180101011",
            "VillageName":"Loni Kalbhor","blockName":"Haveli","block_code":"180101","rheMobileNo":"9800000001",
            "stateName":"Maharashtra","username":"MH2401001"}"""
    }
}
