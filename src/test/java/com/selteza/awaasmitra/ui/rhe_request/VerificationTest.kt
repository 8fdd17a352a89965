/*
 * Tests the RHE verification screen for an accepted request. Before each test it starts location,
 * stores the RHE login, opens the first accepted request and navigates to VerificationFragment. It
 * then feeds a location fix and waits until the screen shows that latitude. takePhoto fakes the
 * camera and cropper round trip: it answers the activity's last started-for-result intent with a
 * CropImage result pointing at a small PNG. The tests check the completed upload on the server,
 * the rule that the first photo is required, and the path where the camera permission is denied.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImage
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.denyLastPermissionRequest
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.snack
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.ui.location.feedFix
import com.selteza.awaasmitra.ui.location.startLocationService
import com.selteza.awaasmitra.ui.home.RheHomeFragment
import com.selteza.awaasmitra.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 10: the RHE's verification of a scheduled request. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    @get:Rule val backend = Backend()
    private lateinit var activity: HomeActivity
    private lateinit var screen: VerificationFragment

    @Before
    fun openTheScreen() {
        startLocationService()
        storeRheLogin()
        activity = launchApp().get()
        activity.openFirstRequest(R.id.cardAccepted)
        activity.navController.navigate(RequestDetailsFragmentDirections.actionRequestDetailsToVerification("MH2401003"))
        idle()
        screen = activity.screen() as VerificationFragment
        // Waiting for 18.52 on screen means every test starts with a location already in place.
        feedFix(5f, 18.52)
        waitUntil { screen.binding.tvLatitude.text == "18.52" }
    }

    /** Taps a photo slot; the camera and cropper hand back an image file. */
    private fun takePhoto(slot: View) {
        slot.performClick()
        // A 40x30 PNG in the app's cache directory serves as the captured photo.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uri = Uri.fromFile(photo)
        // Answers whichever activity the slot tap started for a result, with RESULT_OK and a
        // CropImage.ActivityResult whose original and cropped URIs are both the PNG.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(uri, uri, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        idle()
    }

    @Test
    fun verificationCompletesTheScheduledRequest() {
        takePhoto(screen.binding.viewUploadImage1)
        assertEquals(View.VISIBLE, screen.binding.ivImage1.visibility)

        // Spinner position 1 is sent as houseStatus 03, as the server record below shows.
        screen.binding.spinnerHouseStatus.setSelection(1, false)
        screen.binding.etRemark.setText("Plinth done")
        screen.binding.btnUpdateStatus.performClick()

        val dialog = successDialog()
        // Request 4 is the one the Accepted card opened. Completing it updates its status, RHE and
        // house status, and appends the photo to its Inspection array.
        val stored = standInRequest("4")
        assertEquals(listOf("Completed", "RHE01801", "03"), listOf("status", "rheId", "houseStatus").map { stored.get(it).asString })
        val added = stored.getAsJsonArray("Inspection").last().asJsonObject
        assertEquals(listOf("18.52", "74.0211", "03", "Plinth done"),
            listOf("latitude", "longitude", "houseStatus", "remarks").map { added.get(it).asString })
        // The PNG goes up as a JPEG: /9j/ is the base64 form of the JPEG header bytes FF D8 FF.
        assertTrue(added.get("image").asString.startsWith("data:image/jpeg;base64,/9j/"))

        dialog.findViewById<View>(R.id.btnOk).performClick()
        // Completing moves the request from Accepted to Completed, so the home shows Completed 2
        // and Accepted 0.
        waitUntil { (activity.screen() as? RheHomeFragment)?.binding?.tvCompletedCount?.text == "2" }
        assertEquals("0", (activity.screen() as RheHomeFragment).binding.tvAcceptedCount.text.toString())
    }

    /** The second photo may be taken first, but the first is still needed, and a deleted one is none. */
    @Test
    fun theFirstPhotoIsNeededEvenAfterTheSecondOrOnceDeleted() {
        takePhoto(screen.binding.viewUploadImage2)
        assertEquals(View.VISIBLE, screen.binding.ivImage2.visibility)
        takePhoto(screen.binding.viewUploadImage1)
        // Deleting the first photo leaves only the second, so Update is refused with the
        // capture_image snackbar.
        screen.binding.ivDeleteImage1.performClick()
        screen.binding.spinnerHouseStatus.setSelection(1, false)
        screen.binding.btnUpdateStatus.performClick()
        idle()
        assertEquals(activity.getString(R.string.capture_image), activity.snack())
    }

    @Test
    fun aCameraDeniedForGoodIsNotAskedForAgain() {
        // With CAMERA denied at the application, the slot tap has to request it at runtime.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA)
        screen.binding.viewUploadImage1.performClick()
        idle()
        // denyLastPermissionRequest answers the runtime request as denied. The same request still
        // being the last one shows the app did not ask again.
        val asked = activity.denyLastPermissionRequest()
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        assertEquals(activity.getString(R.string.camera_permission_required), activity.snack())
    }
}
