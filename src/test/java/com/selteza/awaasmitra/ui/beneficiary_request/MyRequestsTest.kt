/*
 * Follows a beneficiary from the home's Track status link to the request list and then to the
 * details of the first request. The login MH2401003 has an accepted request in the backend's data.
 * The test waits for the list to fill and lays the RecyclerView out by hand so the first row
 * exists. It checks the row's texts, then taps the row and checks the dates, the assigned group
 * and the RHE texts on the details screen.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.view.View
import android.widget.TextView
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: my requests, from the home's "Track status" to the details of an accepted request. */
@RunWith(RobolectricTestRunner::class)
class MyRequestsTest {
    @get:Rule val backend = Backend()

    @Test
    fun acceptedRequestShowsItsRowThenItsTimelineAndRhe() {
        storeLogin("Beneficiary", "MH2401003", """{"DistrictCode":"1801","Name":"Kamal Dattatray Shinde","StateCode":"18","username":"MH2401003"}""")
        val activity = launchApp().get()
        activity.findViewById<TextView>(R.id.tvTrackStatus).performClick()
        // The list is filled asynchronously from the backend, so the test waits until requestList
        // is non-empty.
        waitUntil { (activity.screen() as? MyRequestListFragment)?.requestList?.isNotEmpty() == true }
        val list = (activity.screen() as MyRequestListFragment).binding.recyclerRequests
        // Manual measure and layout make the RecyclerView bind row 0; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = (list.findViewHolderForAdapterPosition(0) as MyRequestListAdapter.ViewHolder).binding
        assertEquals("Verification request accepted", row.tvName.text.toString())
        // The new-request marker stays hidden for an accepted request.
        assertEquals(View.GONE, row.tvNewRequest.visibility)
        assertEquals("Plinth (जोता)", row.tvHouseStatus.text.toString())
        // Dates are shown as weekday, day with its ordinal suffix, short month and year.
        assertEquals("Thursday, 20th Feb 2025", row.tvDate.text.toString())

        row.mainContainer.performClick()
        waitUntil { activity.screen() is MyRequestDetailsFragment }
        with((activity.screen() as MyRequestDetailsFragment).binding) {
            assertEquals("Thursday, 20th Feb 2025", tvReqCreatedTime.text.toString())
            assertEquals("Friday, 21st Feb 2025", tvReqAcceptedTime.text.toString())
            // The assigned group is visible because the request has been accepted.
            assertEquals(View.VISIBLE, groupAssigned.visibility)
            assertEquals("RHE- Prashant Deshmukh", btnRheName.text.toString())
            assertEquals("RHE No- 9800000001", btnRheNumber.text.toString())
            // The message joins the RHE's name with the visit date, in the same date format.
            assertEquals("Prashant Deshmukh will visit your house for verification on Monday, 24th Feb 2025",
                tvEngAssignedMsg.text.toString())
        }
    }
}
