/*
 * Drives the app's panchayat screen for a stored RHE login, then checks what it shows and what it
 * stores. The first test clears the stored panchayat codes and navigates to panchayatFragment. It
 * then waits for four rows, checks that they come sorted by name and that the codes are written
 * back to preferences. Last, it taps a row and checks the request list that opens. The second test
 * logs in with a mobile number whose panchayat lookup fails and reads the error dialog's text.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 11: the RHE's panchayats, opened as the graph destination panchayatFragment. */
@RunWith(RobolectricTestRunner::class)
class PanchayatTest {
    @get:Rule val backend = Backend()

    @Test
    fun panchayatsAreSortedByNameStoredAndOpenTheirRequests() {
        storeRheLogin()
        // Blanking the stored codes first means the later PANCHAYAT_CODES assertion can pass only
        // if the screen itself saved them after loading.
        AppPreferencesManager.putString("", "PANCHAYAT_CODES")
        val activity = launchApp().get()
        activity.navController.navigate(R.id.panchayatFragment)
        // Runs the queued main-looper work so the navigation finishes before the fragment is read.
        idle()
        val recycler = (activity.screen() as PanchayatFragment).binding.recyPanchayat
        // Position 3 is the fourth row; once it is bound, all four names below can be read from
        // view holders.
        waitUntil { recycler.findViewHolderForAdapterPosition(3) != null }
        assertEquals(listOf("Loni Kalbhor", "Paud", "Pirangut", "Wagholi"),
            (0..3).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvText).text.toString() })
        assertEquals(RHE_CODES, AppPreferencesManager.getString("PANCHAYAT_CODES"))

        // Position 1 is Paud in the sorted order asserted above.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val list = activity.screen() as RequestListFragment
        assertEquals("Paud", list.binding.tvPanchayat.text.toString())
        // Paud's one request (Accepted) and no other panchayat's: the list asks for Paud alone, of any status.
        waitUntil { list.binding.recyclerRequests.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.binding.recyclerRequests.adapter!!.itemCount)
        val row = list.binding.recyclerRequests.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Name: Kamal Dattatray Shinde", "Panchayat: Paud"),
            listOf(R.id.tvName, R.id.tvPanchayat).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aFailureShowsItsMessage() {
        storeRheLogin(mobile = "9800000099")
        val activity = launchApp().get()
        activity.navController.navigate(R.id.panchayatFragment)
        waitUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }
        assertEquals("No panchayats assigned to this mobile number", (ShadowDialog.getLatestDialog() as SweetAlertDialog).contentText)
    }
}
