/*
 * Launches with an RHE login and checks the RHE home's greeting and its four count cards. It then
 * taps each card and checks that the request list opens with that card's status as its argument.
 * Each iteration pops back and idles so the home is the current screen again before the next card
 * is found and tapped.
 */
package com.selteza.awaasmitra.ui.home

import android.view.View
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.ui.rhe_request.idle
import com.selteza.awaasmitra.ui.rhe_request.storeRheLogin
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: the RHE home's greeting and count cards. */
@RunWith(RobolectricTestRunner::class)
class RheHomeTest {
    @get:Rule val backend = Backend()

    @Test
    fun countCardsShowTheSeedAndOpenTheListOfTheirStatus() {
        storeRheLogin()
        val activity = launchApp().get()
        val home = activity.screen() as RheHomeFragment
        // The seed holds one request of each status in the RHE's panchayats; the layout shows 0.
        waitUntil { home.binding.tvRejectedCount.text == "1" }
        with(home.binding) {
            assertEquals("Welcome Prashant Deshmukh", tvWelcome.text.toString())
            // The location line shows the district, then the block.
            assertEquals("Pune, Haveli", tvLocation.text.toString())
            assertEquals(listOf("1", "1", "1", "1"),
                listOf(tvNewCount, tvAcceptedCount, tvCompletedCount, tvRejectedCount).map { it.text.toString() })
        }
        mapOf(R.id.cardCompleted to "Completed", R.id.cardNew to "Created", R.id.cardAccepted to "Accepted",
            R.id.cardRejected to "Rejected").forEach { (card, status) ->
            activity.screen()!!.requireView().findViewById<View>(card).performClick()
            assertEquals(R.id.requestListFragment, activity.destination())
            // The status reaches the list screen as the "status" argument of its back-stack entry.
            assertEquals(status, activity.navController.currentBackStackEntry!!.arguments!!.getString("status"))
            activity.navController.popBackStack()
            idle()
        }
    }
}
