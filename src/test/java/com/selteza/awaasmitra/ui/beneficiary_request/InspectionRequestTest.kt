/*
 * Covers the beneficiary's inspection request screen. Fixes arrive through feedFix and the service
 * bound by startLocationService, photos come back as a hand-made cropper result, and Update Status
 * uploads the request and returns home. openTheScreen stores the login and starts the service
 * before launch, so the screen's bind finds it; it then opens the screen from the home tile. The
 * tests check the order of the refusal messages, that either photo slot works alone, the
 * camera-denial path, and the uploaded payload, including the date drawn onto the JPEG.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.selteza.awaasmitra.Backend
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.destination
import com.selteza.awaasmitra.launchApp
import com.selteza.awaasmitra.denyLastPermissionRequest
import com.selteza.awaasmitra.screen
import com.selteza.awaasmitra.snack
import com.selteza.awaasmitra.storeLogin
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.ui.home.HomeFragment
import com.selteza.awaasmitra.ui.location.feedFix
import com.selteza.awaasmitra.ui.location.startLocationService
import com.selteza.awaasmitra.waitUntil
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 7: a beneficiary asks for an inspection with a geo-tagged, watermarked photo and the stage. */
@RunWith(RobolectricTestRunner::class)
// Native graphics, so that the watermark is really drawn.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectionRequestTest {
    @get:Rule val backend = Backend()
    private lateinit var activity: HomeActivity

    @Before
    fun openTheScreen() {
        storeLogin("Beneficiary", "MH2401002", """{"DistrictCode":"1801","Name":"Vitthal Maruti Jadhav",
            "PanchayatCode":"18010102","PanchayatName":"Wagholi","StateCode":"18","VillageCode":"180101021",
            "blockName":"Haveli","block_code":"180101","username":"MH2401002"}""")
        // The service must exist before the screen starts, because the screen binds it when
        // started; a later call would leave the screen with no fixes.
        startLocationService()
        activity = launchApp().get()
        click(R.id.tvCreateRequestRHE)
        // Every test relies on starting from this screen, so a wrong tile fails here rather than
        // in a confusing later step.
        assertEquals(R.id.rheInspectionFragment, activity.destination())
    }

    @Test
    fun fixPhotoAndStageStoreTheRequest() {
        feedFix(4.5f)
        // The screen shows accuracy with a " mtrs" suffix, so 4.5f is shown as "4.5 mtrs".
        assertEquals("4.5 mtrs", text(R.id.tvAccuracy))
        takePhoto(R.id.viewUploadImage1)
        click(R.id.ivDeleteImage1)
        // After delete, the slot is back to its empty state: the upload icon is visible and the
        // image is gone.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.iconUpload1, R.id.ivImage1).map { activity.findViewById<View>(it).visibility })
        takePhoto(R.id.viewUploadImage1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivImage1).visibility)
        // Passing false skips the animation so the selection applies at once.
        activity.findViewById<Spinner>(R.id.spinnerHouseStatus).setSelection(2, false)
        activity.findViewById<TextView>(R.id.etRemark).text = "Lintel done"
        click(R.id.btnUpdateStatus)
        // The success dialog with btnOk appears only after the upload returns, so the test waits
        // for it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOk) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        // Both conditions are required: the destination alone does not prove the home has reloaded
        // and shows the new request's status.
        waitUntil { activity.destination() == R.id.homeFragment && text(R.id.tvStatus) == activity.getString(R.string.verification_request_uploaded_successfully) }
        // The newest request is expected at index 0 of the home's list.
        val stored = (activity.screen() as HomeFragment).requestList[0]
        assertEquals(listOf("Created", "04", "Wagholi"), listOf(stored.status, stored.houseStatus, stored.panchayatName))
        val photo = stored.Inspection.single()
        // Latitude and longitude are feedFix's defaults, and accuracy is trimmed before comparison
        // because only the number matters.
        assertEquals(listOf("18.4875", "74.0211", "4.5", "Lintel done"), listOf(photo.latitude, photo.longitude, photo.accuracy.trim(), photo.remarks))
        // The image is sent as a JPEG data URL, so the base64 payload starts after the comma.
        assertTrue(photo.image.startsWith("data:image/jpeg;base64,/9j/"))
        val bytes = Base64.decode(photo.image.substringAfter(","), Base64.DEFAULT)
        val sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The source photo was uniform gray, whose red channel is 136, so any pixel with red above
        // 200 in the top-left 40×30 must have been drawn on. This also assumes the sent bitmap is
        // at least 40×30, or getPixel throws.
        assertTrue("the date is drawn on the photo", (0 until 30).any { y -> (0 until 40).any { Color.red(sent.getPixel(it, y)) > 200 } })
    }

    @Test
    fun uploadIsRefusedWithoutPhotoFixAccuracyOrStage() {
        // With no fix yet, even the photo tap is refused before the camera opens.
        click(R.id.viewUploadImage1)
        assertEquals(activity.getString(R.string.invalid_location), activity.snack())
        click(R.id.btnUpdateStatus)
        assertEquals(activity.getString(R.string.capture_image), activity.snack())
        feedFix(4.5f)
        takePhoto(R.id.viewUploadImage1)
        // A latitude of 0.0 makes the fix invalid even though a photo is already taken.
        feedFix(0f, latitude = 0.0)
        click(R.id.btnUpdateStatus)
        assertEquals(activity.getString(R.string.invalid_location), activity.snack())
        // 20.5 metres exceeds the 15-metre limit named by the message, while 4.5 passes.
        feedFix(20.5f)
        click(R.id.btnUpdateStatus)
        assertEquals(activity.getString(R.string.accuracy_must_be_less_than_15_mtrs), activity.snack())
        feedFix(4.5f)
        click(R.id.btnUpdateStatus)
        // The stage is checked only after photo, location and accuracy pass, so it is refused
        // last.
        assertEquals(activity.getString(R.string.select_house_status), activity.snack())
        // A deleted photo is no photo.
        activity.findViewById<Spinner>(R.id.spinnerHouseStatus).setSelection(1, false)
        // The stage is chosen first, so the only thing missing afterwards is the deleted photo.
        click(R.id.ivDeleteImage1)
        click(R.id.btnUpdateStatus)
        assertEquals(activity.getString(R.string.capture_image), activity.snack())
    }

    @Test
    fun theSecondPhotoCanBeTakenFirst() {
        feedFix(4.5f)
        // Slot 2 is filled while slot 1 is empty; neither slot depends on the other.
        takePhoto(R.id.viewUploadImage2)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.ivImage1, R.id.ivImage2).map { activity.findViewById<View>(it).visibility })
    }

    @Test
    fun aCameraDeniedForGoodIsNotAskedForAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA)
        feedFix(4.5f)
        click(R.id.viewUploadImage1)
        // assertSame shows that the request the helper denied is the activity's latest one, so no
        // second request followed.
        val asked = activity.denyLastPermissionRequest()
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        // No rationale is set here, so the denial counts as final and the screen only shows the
        // snackbar.
        assertEquals(activity.getString(R.string.camera_permission_required), activity.snack())
    }

    /** The camera is a device: hand back the cropper's result with an image file made here. */
    private fun takePhoto(slot: Int) {
        // The tap has to launch CropImageActivity for a result, which the next lines check.
        click(slot)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, started.intent.component?.className)
        val options = started.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)!!
            .getParcelable<CropImageOptions>(CropImage.CROP_IMAGE_EXTRA_OPTIONS)!!
        // Camera only: the gallery must be off so that every photo comes from the device camera.
        assertEquals(listOf(true, false), listOf(options.imageSourceIncludeCamera, options.imageSourceIncludeGallery))
        val file = File(activity.cacheDir, "photo.jpg")
        file.outputStream().use {
            // A 40×30 gray image, small enough to scan every pixel in the watermark check.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val uri = Uri.fromFile(file)
        // Both URIs point to the same file, and the crop rectangles cover the whole 40×30 image.
        val result = CropImage.ActivityResult(uri, uri, null, FloatArray(8), Rect(0, 0, 40, 30), 0, Rect(0, 0, 40, 30), 1)
        // The result is delivered to the activity as if the cropper had returned RESULT_OK.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Advancing the clock by one second also runs work the click posted with a delay, not only
        // immediate posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Returns null when the current screen has no such view, which the wait in the first test
     * treats as not yet done.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
}
