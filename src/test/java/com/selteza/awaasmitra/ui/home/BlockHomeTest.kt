/*
 * Adds BlockHomeFragment to HomeActivity with a fragment transaction into R.id.main, since no
 * navigation destination exists for it. It then checks the eight count tiles and four service
 * tiles, tile taps and logout. The test first waits until the last tile is bound, because texts()
 * reads every position directly. It then swaps in a two-tile adapter to see the listener receive a
 * position. Finally it logs out through the SweetAlert confirm button and checks that the login
 * flag is cleared.
 */
package com.selteza.awaasmitra.ui.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.ui.home.adapters.BlockHomeAdapter
import com.selteza.awaasmitra.ui.home.models.HomeMenu
import com.selteza.awaasmitra.ui.rhe_request.storeRheLogin
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.MyRecyclerListener
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 12: the block home, which has no destination, hosted in HomeActivity by its FragmentManager. */
@RunWith(RobolectricTestRunner::class)
class BlockHomeTest {
    @get:Rule val backend = Backend()

    private fun RecyclerView.texts(id: Int) =
        (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }

    @Test
    fun blockHomeShowsItsTilesAndLogsOut() {
        storeRheLogin()
        val activity = launchApp().get()
        val blockHome = BlockHomeFragment()
        // commitNow attaches the fragment synchronously, so its binding exists when the next line
        // reads it.
        activity.supportFragmentManager.beginTransaction().add(R.id.main, blockHome).commitNow()
        // Position 7 is the eighth and last tile, so once it exists every tile can be read.
        waitUntil { blockHome.binding.recyclerMenu.findViewHolderForAdapterPosition(7) != null }
        assertEquals(listOf("Total GPs", "Total RHE", "Total Generated\nRequests", "Total Pending\nRequests",
            "Total Completed\nRequests", "Total Plinth\nRequests", "Total Lintel\nRequests", "Total Completion\nwith toilet"),
            blockHome.binding.recyclerMenu.texts(R.id.tvTitle))
        // Every count comes back from the backend as the two-digit string "02".
        assertEquals(List(8) { "02" }, blockHome.binding.recyclerMenu.texts(R.id.tvCount))
        assertEquals(listOf("Support", "PMAY-G Website", "AwaasSakhi App", "Power BI Dashboard"),
            blockHome.binding.recyclerServices.texts(R.id.tvText))

        // A tile's tap reaches the adapter's listener with the tile's position.
        val taps = mutableListOf<Int>()
        // A small adapter with its own listener isolates the tap from the fragment's own tile
        // handling.
        blockHome.binding.recyclerMenu.adapter = BlockHomeAdapter(arrayListOf(HomeMenu(0, "Total GPs", "02"),
            HomeMenu(0, "Total RHE", "02")), object : MyRecyclerListener {
            override fun onRecyclerEvent(position: Int) { taps += position }
        })
        waitUntil { blockHome.binding.recyclerMenu.findViewHolderForAdapterPosition(1) != null }
        // Tapping the second tile should report position 1.
        blockHome.binding.recyclerMenu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(1), taps)

        blockHome.binding.ivLogout.performClick()
        // The confirm button's id comes from the SweetAlert library's resources, not the app's.
        ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitUntil { activity.destination() == R.id.loginFragment }
        // Logout clears IS_USER_LOGIN, so a later launch would start at login.
        assertFalse(AppPreferencesManager.getBoolean("IS_USER_LOGIN"))
    }
}
