/*
 * Holds the shared helpers and tests for the RHE's requests, run under Robolectric with the
 * Backend rule. storeRheLogin, idle, standInRequest, openFirstRequest and successDialog are
 * internal and are also called from PanchayatTest and VerificationTest. Each test opens a request
 * from a home count card and acts on it through the app's dialogs. It then checks the app's
 * screens and, through standInRequest, what the server now holds for that request. Home counts are
 * read after the success dialog's OK, to confirm the status change is reflected in what the home
 * fetches.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.network.crypto.CryptLib
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.ui.home.RheHomeFragment
import com.selteza.awaasmitra.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTimePickerDialog

/**
 * The four panchayat codes the stored RHE login carries, single-quoted and comma-joined;
 * PanchayatTest expects the panchayat screen to store exactly this string.
 */
internal const val RHE_CODES = "'18010101','18010102','18010201','18010202'"

/**
 * Stores an RHE login carrying RHE_CODES. The mobile number is the only part a caller varies:
 * PanchayatTest passes another one to get a failing panchayat lookup.
 */
internal fun storeRheLogin(mobile: String = "9800000001") = storeLogin(
    "RHE", "RHE01801",
    """{"DistrictCode":"1801","DistrictName":"Pune","blockName":"Haveli","Name":"Prashant Deshmukh","StateCode":"18","rheMobileNo":"$mobile","username":"RHE01801"}""",
    RHE_CODES
)

/**
 * Robolectric's paused main looper only queues posted work; idle runs it, so navigation and dialog
 * callbacks finish before the next assertion.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The request as the stand-in now holds it, read through its Fetch_Data for the RHE's panchayats. */
internal fun standInRequest(inspectionId: String): JsonObject {
    // Queries Fetch_Data the way the app does. The JSON body's request field holds the
    // CryptLib-encrypted query, and the reply is ciphertext too, so it is decrypted before
    // parsing.
    val crypt = CryptLib()
    val body = JsonObject().apply {
        addProperty("request", crypt.encrypt("""{"username":"RHE01801","userType":"RHE","panchayatCodes":"$RHE_CODES"}"""))
    }
    val url = System.getProperty("awaasmitra.server") + "/AwaasMitra/api/GetInspectionData/Fetch_Data"
    // The call runs synchronously on the test thread, so the result reflects every app request
    // that completed before it.
    val reply = OkHttpClient().newCall(Request.Builder().url(url)
        .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
    // first throws NoSuchElementException when no returned request has this inspectionId, which
    // fails the calling test.
    return JsonParser.parseString(crypt.decrypt(reply)).asJsonObject.getAsJsonArray("result")
        .map { it.asJsonObject }.first { it.get("inspectionId").asString == inspectionId }
}

/** From the RHE home, taps a count card, then the list's first row; returns the details screen. */
internal fun HomeActivity.openFirstRequest(card: Int): RequestDetailsFragment {
    waitUntil { screen() is RheHomeFragment }
    screen()!!.requireView().findViewById<View>(card).performClick()
    // The as? casts keep this condition false, rather than throwing, while the home screen is
    // still the current one.
    waitUntil { (screen() as? RequestListFragment)?.binding?.recyclerRequests?.findViewHolderForAdapterPosition(0) != null }
    (screen() as RequestListFragment).binding.recyclerRequests.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    waitUntil { screen() is RequestDetailsFragment }
    return screen() as RequestDetailsFragment
}

/** The success dialog once it shows; its title holds the message. */
internal fun successDialog(): Dialog {
    // Requiring btnOk picks out the success dialog from dialogs shown earlier, such as the date
    // and time pickers or the reject dialog.
    waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btnOk) != null } == true }
    return ShadowDialog.getLatestDialog()
}

/** Jobs 8 and 9: requests by status, their details, schedule and reject. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {
    @get:Rule val backend = Backend()

    @Test
    fun aRowOfTheFilteredListOpensItsOwnDetails() {
        storeRheLogin()
        val activity = launchApp().get()
        waitUntil { activity.screen() is RheHomeFragment }
        // cardNew opens the list filtered to Created requests.
        activity.screen()!!.requireView().findViewById<View>(R.id.cardNew).performClick()
        // Fetch_Data returns all four statuses, newest (Accepted) first; only the Created row is shown.
        waitUntil { (activity.screen() as? RequestListFragment)?.binding?.recyclerRequests?.findViewHolderForAdapterPosition(0) != null }
        val list = activity.screen() as RequestListFragment
        assertEquals(1, list.binding.recyclerRequests.adapter!!.itemCount)
        val row = list.binding.recyclerRequests.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(
            listOf("Name: Sunita Ramesh Pawar", "Panchayat: Loni Kalbhor", "Verification request created", "Lintel (छज्जा)", "Monday, 3rd Mar 2025"),
            listOf(R.id.tvName, R.id.tvPanchayat, R.id.tvReqStatus, R.id.tvHouseStatus, R.id.tvDate).map { row.findViewById<TextView>(it).text.toString() }
        )
        row.performClick()
        waitUntil { activity.screen() is RequestDetailsFragment }
        with((activity.screen() as RequestDetailsFragment).binding) {
            // Waits for both photo views to receive images before checking the rest of the
            // details.
            waitUntil { ivImage1.drawable != null && ivImage2.drawable != null }
            assertEquals("Sunita Ramesh Pawar", tvName.text.toString())
            assertEquals(listOf("Loni Kalbhor", "Lintel (छज्जा)", "Stage reached", "18.4875", "74.0211", "8", "18.4876"),
                listOf(tvPanchayat, tvStage, tvRemark, tvLatitude1, tvLongitude1, tvAccuracy1, tvLatitude2).map { it.text.toString() })
            // A Created request has no schedule yet, so the scheduled line stays hidden and
            // Schedule is offered.
            assertEquals(View.GONE, tvScheduled.visibility)
            assertEquals(View.VISIBLE, btnSchedule.visibility)
        }

        // A Completed request shows its schedule and offers only OK.
        activity.navHostPopToHome()
        // Popping back to the RHE home lets openFirstRequest tap another card; a Completed request
        // shows its scheduled date and offers no actions.
        with(activity.openFirstRequest(R.id.cardCompleted).binding) {
            assertEquals("Thursday, 9th Jan 2025", tvScheduled.text.toString())
            assertEquals(listOf(View.GONE, View.GONE), listOf(btnSchedule.visibility, btnReject.visibility))
            assertEquals("OK", btnCancel.text.toString())
        }
    }

    @Test
    fun scheduleSendsAcceptedWithThePickedTimeAndHomeCountsIt() {
        storeRheLogin()
        val activity = launchApp().get()
        val details = activity.openFirstRequest(R.id.cardNew)
        // Schedule opens a date picker and, after its OK, a time picker. DatePicker months count
        // from zero, so updateDate(2026, 2, 5) is 5 March 2026, and 14:30 shows as 02:30 PM.
        details.binding.btnSchedule.performClick()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 2, 5) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        (ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(14, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("05-Mar-2026 02:30 PM", details.binding.btnSchedule.text.toString())

        val dialog = successDialog()
        assertEquals("Request Accepted successfully", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Request 2 is the one the New card opened. The server holds the picked time as
        // 2026-03-05T14:30:00, and the RHE's id, name and mobile come from the stored login.
        val stored = standInRequest("2")
        assertEquals(listOf("Accepted", "2026-03-05T14:30:00", "RHE01801", "Prashant Deshmukh", "9800000001"),
            listOf("status", "scheduledOn", "rheId", "rheName", "rheMobileNumber").map { stored.get(it).asString })

        dialog.findViewById<View>(R.id.btnOk).performClick()
        // After OK the app returns to the RHE home. Accepted reaching 2 and New dropping to 0 show
        // that the counts were refetched after the change.
        waitUntil { (activity.screen() as? RheHomeFragment)?.binding?.tvAcceptedCount?.text == "2" }
        assertEquals("0", (activity.screen() as RheHomeFragment).binding.tvNewCount.text.toString())
    }

    @Test
    fun rejectAsksForAReasonThenSendsRejectedWithIt() {
        storeRheLogin()
        val details = launchApp().get().openFirstRequest(R.id.cardNew)
        details.binding.btnReject.performClick()
        // The reject dialog is an AlertDialog with its own reason field and reject button.
        val remarkDialog = ShadowAlertDialog.getLatestAlertDialog()
        val reason = remarkDialog.findViewById<EditText>(R.id.reasonEditText)
        // With the reason empty, the field gets an error and the dialog stays open.
        remarkDialog.findViewById<Button>(R.id.rejectButton).performClick()
        assertEquals("Please enter reason", reason.error.toString())
        assertTrue(remarkDialog.isShowing)

        reason.setText("Photos are blurred")
        remarkDialog.findViewById<Button>(R.id.rejectButton).performClick()
        assertEquals("Request Rejected successfully", successDialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        // The typed reason is held by the server as the request's remark.
        val stored = standInRequest("2")
        assertEquals(listOf("Rejected", "Photos are blurred"), listOf("status", "remark").map { stored.get(it).asString })
    }
}

/**
 * With inclusive false, rheHomeFragment stays as the current destination and everything above it
 * is dropped; idle lets the transition finish.
 */
private fun HomeActivity.navHostPopToHome() {
    navController.popBackStack(R.id.rheHomeFragment, false)
    idle()
}
