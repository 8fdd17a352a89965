/*
 * Lets the user take up to two location-stamped, watermarked photos of a house and submit them
 * with a construction stage. Tapping a photo slot checks the current GPS accuracy, then creates or
 * re-stamps that slot's entry in beneficiaryRequestVM.inspectionList and records the slot in
 * currentPic. It then checks camera permission and opens a camera-only cropper, whose result is
 * decoded, watermarked, encoded and stored in that slot. Location updates from the activity-shared
 * LocationVM fill the screen and the rheInspection template that new entries are copied from.
 * Submitting validates the photos, location and stage, builds the request from stored login data,
 * and observes uploadResp for progress, error and success.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.DialogSuccessBinding
import com.selteza.awaasmitra.databinding.FragmentRheInspectionBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.beneficiary_request.models.RequestPhoto
import com.selteza.awaasmitra.ui.location.LocationVM
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.Constants
import com.selteza.awaasmitra.utils.DateUtils
import com.selteza.awaasmitra.utils.Utility
import com.selteza.awaasmitra.utils.WaterMark
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt supplies the progress HUD and the named alert dialog. The photo list and template live in a
 * fragment-scoped view model, while LocationVM is scoped to the activity, so location state is
 * shared with other fragments of the same activity.
 */
@AndroidEntryPoint
class BeneficiaryRequestFragment : Hilt_BeneficiaryRequestFragment() {

    /**
     * Shown while the upload is loading and dismissed on both success and error.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD
    lateinit var binding: FragmentRheInspectionBinding
    internal val beneficiaryRequestVM: BeneficiaryRequestVM by viewModels()
    private val locationVM: LocationVM by activityViewModels()

    /**
     * A single injected dialog serves the server message, the upload error and the mock-location
     * warning, so each use overwrites the content text set by the one before.
     */
    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog
    /**
     * Assigned in onCreateView; the permission and crop callbacks and every snackbar rely on it,
     * so they assume the view has been created.
     */
    lateinit var mActivity: Activity
    
    /**
     * Slot the next crop result is written to, set by checkImageCondition just before the camera
     * opens. While it is still 0 it matches no branch in the crop handler, so a result is dropped.
     */
    private var currentPic = 0
    /**
     * Slot tags compared against currentPic. The IMAGE3 branch of the crop handler is empty, so a
     * result tagged with it stores nothing.
     */
    private var IMAGE1 = 1
    private var IMAGE2 = 2
    private var IMAGE3 = 3

    /**
     * On denial the flow goes back through checkCameraPermission, which shows the rationale
     * snackbar, when the system allows it; otherwise (denied for good) the user is only told.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            openCamera()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
            // Calling checkCameraPermission again leads to its rationale branch, whose OK action
            // launches the request once more.
            checkCameraPermission()
        } else {
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.camera_permission_required))
        }
    }
    /**
     * Handles the cropper's result for the slot recorded in currentPic, storing the encoded image
     * in the matching inspectionList entry and showing a preview.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            var watermark_bitmap: Bitmap? = null
            // Any exception while opening, decoding or watermarking is caught and printed, which
            // leaves watermark_bitmap null.
            try {
                val imageStream = if (uriContent!=null) mActivity.contentResolver.openInputStream(uriContent) else null
                // The decoded bitmap is stamped with the current date and time. use closes the
                // input stream once decoding finishes.
                watermark_bitmap = WaterMark().addWatermark(
                    imageStream.use { BitmapFactory.decodeStream(it) },
                    DateUtils.currentDateTime()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Without a watermarked bitmap the stored image becomes an empty string.
            var encodedString = if (watermark_bitmap != null) Utility.encodeImage(watermark_bitmap) else ""

            when(currentPic){
                IMAGE1 -> {
                    // Newlines are stripped from the encoded image before it goes into the
                    // request. If decoding or watermarking threw, this is an empty string, which
                    // fails the capture check on upload for the first slot, and no preview shows.
                    beneficiaryRequestVM.inspectionList[0].image = encodedString.replace("\n", "")
                    // The preview is loaded from the cropped image's URI, not from the watermarked
                    // bitmap that is sent.
                    if (uriContent!=null && encodedString.isNotEmpty()){
                        binding.iconUpload1.visibility = View.GONE
                        binding.tvUploadImage1.visibility = View.GONE
                        binding.ivImage1.visibility = View.VISIBLE
                        binding.ivDeleteImage1.visibility = View.VISIBLE
                        setImage(binding.ivImage1, uriContent)
                    }

                }
                IMAGE2 -> {
                    // Unlike the first slot, an empty image here does not block submission,
                    // because entries with empty images are filtered out before upload.
                    beneficiaryRequestVM.inspectionList[1].image = encodedString.replace("\n", "")
                    if (uriContent!=null && encodedString.isNotEmpty()){
                        binding.iconUpload2.visibility = View.GONE
                        binding.tvUploadImage2.visibility = View.GONE
                        binding.ivImage2.visibility = View.VISIBLE
                        binding.ivDeleteImage2.visibility = View.VISIBLE
                        setImage(binding.ivImage2, uriContent)
                    }

                }
                IMAGE3 -> {

                }

            }
        } else {
            // A cancelled or failed crop leaves the slot's stored image and its preview as they
            // were.
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.capture_image))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentRheInspectionBinding.inflate(inflater, container, false)
        // Resets the template that photo entries copy their location from, filled with empty
        // strings plus the stored user name. The !! throws if USER_NAME was never saved.
        beneficiaryRequestVM.rheInspection = RequestPhoto("", "", "", "", "", "", "", "", AppPreferencesManager.getString("USER_NAME")!!)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Maps the upload resource to UI: LOADING shows the HUD, SUCCESS branches on the server's
        // status flag, and ERROR shows the resource message in the alert.
        beneficiaryRequestVM.uploadResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    kProgressHUD.show()
                }

                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    // The response body is assumed present on SUCCESS. A false status shows the
                    // server's message instead of the success dialog.
                    if (resource.data!!.status) {
                        showSuccessDialog()
                    } else {
                        sweetAlertDialog.apply {
                            setContentText(resource.data!!.message)
                        }.show()
                    }
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.apply {
                        setContentText(resource.message)
                    }.show()
                }

                else -> {}
            }

        }

        //get the current GPS Location
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for as long as the view lifecycle scope is active, so every location
            // emission refreshes both the screen and the template.
            locationVM.lastLocation.collect {
                // With no location the fields show "0.0", which the capture and submit checks
                // treat as no fix.
                binding.tvLatitude.text = if (it != null) "${it.latitude}" else "0.0"
                binding.tvLongitude.text = if (it != null) "${it.longitude}" else "0.0"
                binding.tvAccuracy.text = if (it != null) "${it.accuracy} mtrs" else "0.0 mtrs"

                beneficiaryRequestVM.rheInspection?.apply {
                    latitude = Utility.asString(binding.tvLatitude)
                    longitude = Utility.asString(binding.tvLongitude)
                    // The unit is cut from the displayed text before storing, so "12.5 mtrs" is
                    // stored as "12.5 " with a trailing space.
                    accuracy = Utility.asString(binding.tvAccuracy).replace("mtrs", "")
                }

                // Before API 31 the mock flag is read from isFromMockProvider; from API 31 on it
                // comes from isMock. A null location gives null, so no warning appears.
                val mockLocationApp =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                        it?.isFromMockProvider
                    else
                        it?.isMock
                // The warning appears on every mock-flagged emission. Its OK button navigates
                // back, but the mocked values have already been written to the template.
                if (mockLocationApp == true) {
                    sweetAlertDialog.apply {
                        setContentText(
                            getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                        setConfirmButton(getString(R.string.ok)) {
                            findNavController().navigateUp()
                        }
                    }.show()
                }
            }
        }

        //set current date/time
        binding.tvInspectionDate.text = DateUtils.currentDateTime()
        // Slots are addressed by index 0 and 1 in inspectionList.
        binding.viewUploadImage1.setOnClickListener {
            checkImageCondition(0)
        }
        binding.viewUploadImage2.setOnClickListener {
            checkImageCondition(1)
        }
        // Deleting only clears the image string. The entry and its location stamp stay in the
        // list, and a later capture for this slot re-stamps it.
        binding.ivDeleteImage1.setOnClickListener {
            beneficiaryRequestVM.inspectionList.getOrNull(0)?.image = ""
            binding.iconUpload1.visibility = View.VISIBLE
            binding.tvUploadImage1.visibility = View.VISIBLE
            binding.ivImage1.visibility = View.GONE
            binding.ivDeleteImage1.visibility = View.GONE
        }
        binding.ivDeleteImage2.setOnClickListener {
            beneficiaryRequestVM.inspectionList.getOrNull(1)?.image = ""
            binding.iconUpload2.visibility = View.VISIBLE
            binding.tvUploadImage2.visibility = View.VISIBLE
            binding.ivImage2.visibility = View.GONE
            binding.ivDeleteImage2.visibility = View.GONE
        }

        // Position 0 is a prompt rather than a stage; submission rejects it.
        val placeNameList = listOf<String>(
            "House construction stage",
            "Plinth (जोता)",
            "Lintel (छज्जा)",
            "Complete (पूर्ण)",
        )
// Create an ArrayAdapter using the list and a default spinner layout
        val adapter = ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, placeNameList)

// Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

// Apply the adapter to the spinner
        binding.spinnerHouseStatus.adapter = adapter

        // Set a listener for when an item is selected
        binding.spinnerHouseStatus.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Selection changes are ignored here; the selected position is read only when
            // submitting.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        binding.btnUpdateStatus.setOnClickListener {
            val remarks = Utility.asString(binding.etRemark)
            // Checks run in this order and only the first failure is reported: first photo,
            // location fix, accuracy, stage.
            if (beneficiaryRequestVM.inspectionList.isNullOrEmpty() || TextUtils.isEmpty(beneficiaryRequestVM.inspectionList[0].image)){
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.capture_image))
            }else if (TextUtils.equals(beneficiaryRequestVM.rheInspection?.latitude, "0.0")){
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
            } else if ((beneficiaryRequestVM.rheInspection?.accuracy?.toDoubleOrNull()?:0.0) > Constants.MAX_ACCURACY) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.accuracy_must_be_less_than_15_mtrs))
            } else if (binding.spinnerHouseStatus.selectedItemPosition == 0) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_house_status))
            }else {
                // Stage positions map to codes: Plinth at position 1 gives "02", Lintel at 2 gives
                // "04", and Complete at 3 gives "07".
                val houseStatus = when (binding.spinnerHouseStatus.selectedItemPosition) {
                    1 -> "02"
                    2 -> "04"
                    else -> "07"
                }

                // Every photo entry that holds an image is sent with the same remarks and house
                // status.
                val list = beneficiaryRequestVM.inspectionList.filter { it.image.isNotEmpty() }.map {
                    it.copy(
                        remarks = remarks,
                        houseStatus = houseStatus
                    )
                }

                // The logged-in user is parsed from the stored JSON. The !! here and on several
                // LoginResp fields throw if the data or those fields are missing.
                val loginUserData = AppPreferencesManager.getPreferences().getString("LOGIN_USER_DATA", null)
                val loginResp = (if (TextUtils.isEmpty(loginUserData)) null
                    else Gson().fromJson(loginUserData, LoginResp::class.java))!!

                // The chosen stage code goes into each photo entry and also at the request level;
                // the request's status text is fixed as "Created".
                val req = BeneficiaryReqUploadReq(
                    list,
                    loginResp.Name,
                    loginResp.PanchayatName!!,
                    "",
                    "",
                    loginResp.username,
                    "",
                    "Created",
                    houseStatus,
                    loginResp.StateCode,
                    loginResp.DistrictCode,
                    loginResp.block_code!!,
                    loginResp.PanchayatCode!!,
                    loginResp.VillageCode!!,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                )

                // The outcome arrives through the uploadResp observer set up above.
                beneficiaryRequestVM.uploadRheRequest(req)
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvViewOnMap.setOnClickListener {

            // "0.0" in either coordinate means no fix has been received yet, so the map is not
            // opened.
            if (TextUtils.equals(beneficiaryRequestVM.rheInspection?.latitude, "0.0") ||
                TextUtils.equals(beneficiaryRequestVM.rheInspection?.longitude, "0.0")){
                Toast.makeText(
                    mActivity,
                    getString(R.string.please_wait_fetching_your_current_location),
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            // Create a URI with a map query at the specified coordinates
            val mapIntentUri = Uri.parse("geo:${beneficiaryRequestVM.rheInspection?.latitude},${beneficiaryRequestVM.rheInspection?.longitude}?z=20")

            // Create an Intent with the ACTION_VIEW action and the map URI
            val mapIntent = Intent(Intent.ACTION_VIEW, mapIntentUri)

            // Set the package to Google Maps to ensure that the correct app handles the intent
            mapIntent.setPackage("com.google.android.apps.maps")

            // Check if map app exists, open map
            if (mapIntent.resolveActivity(mActivity.packageManager) != null) {
                startActivity(mapIntent)
            }
        }
    }

    /**
     * Gatekeeper for capturing a photo: it rejects a missing or poor fix, prepares the slot's
     * entry, then continues to the permission check and the camera.
     */
    private fun checkImageCondition(imageIndex: Int){

        val locationAccuracy = beneficiaryRequestVM.rheInspection?.accuracy?.toDoubleOrNull() ?: 0.0
        // The template starts with an empty accuracy string, which parses to null and then 0.0, so
        // capture is blocked until the first location arrives.
        if (locationAccuracy == 0.0){
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_location))
            return
        }
        if (locationAccuracy > Constants.MAX_ACCURACY){
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.accuracy_must_be_less_than_15_mtrs))
            return
        }

        // Retaking a photo re-stamps the existing entry at this index with the current location
        // and time. Otherwise new entries are appended up to this index, copied from rheInspection
        // as the template, so the second slot taken first has its own entry.
        if (beneficiaryRequestVM.inspectionList.size > imageIndex){
            beneficiaryRequestVM.inspectionList[imageIndex].apply {
                latitude = beneficiaryRequestVM.rheInspection?.latitude ?: "0.0"
                longitude = beneficiaryRequestVM.rheInspection?.longitude ?: "0.0"
                accuracy = beneficiaryRequestVM.rheInspection?.accuracy ?: "0.0"
                date = DateUtils.currentDateTime()
                time = DateUtils.currentTime()!!
            }
        }else{
            // For example, with an empty list and index 1 the loop runs 1 + 1 − 0 = 2 times,
            // adding one stamped entry for each slot.
            repeat(imageIndex + 1 - beneficiaryRequestVM.inspectionList.size) {
                beneficiaryRequestVM.inspectionList.add(beneficiaryRequestVM.rheInspection!!.copy(date = DateUtils.currentDateTime(), time = DateUtils.currentTime()!!))
            }
        }

        // Any index other than 0 or 1 maps to IMAGE3, whose result is not stored.
        currentPic = when(imageIndex){
            0 -> IMAGE1
            1 -> IMAGE2
            else -> IMAGE3
        }
        checkCameraPermission()
    }

    /**
     * With permission granted the camera opens at once. If a rationale is due, a snackbar that
     * stays until dismissed offers the request. Otherwise the system prompt is launched directly.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
            binding.mainContainer.showSnackbar(
                binding.mainContainer,
                getString(R.string.camera_permission_required),
                Snackbar.LENGTH_INDEFINITE,
                getString(android.R.string.ok)
            ) {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * The receiver is handed to the action callback, while the Snackbar itself is anchored to the
     * view argument. Without an action label the snackbar is shown with no button.
     */
    private fun View.showSnackbar(
        view: View,
        msg: String,
        length: Int,
        actionMessage: CharSequence?,
        action: (View) -> Unit
    ) {
        val snackbar = Snackbar.make(view, msg, length)
        if (actionMessage != null) {
            snackbar.setAction(actionMessage) {
                action(this)
            }.show()
        } else {
            snackbar.show()
        }
    }

    /**
     *open camera and capture the image
     **/
    private fun openCamera() {
        // The gallery is turned off so every photo comes from the camera. With no source URI, the
        // cropper takes the image from the enabled source.
        val cropImageOptions = CropImageOptions()
        cropImageOptions.imageSourceIncludeGallery = false
        cropImageOptions.imageSourceIncludeCamera = true
        val cropImageContractOptions = CropImageContractOptions(null, cropImageOptions)
        cropImage.launch(cropImageContractOptions)
    }

    private fun setImage(imageView: ImageView, uri: Uri) {
        Glide.with(mActivity)
            .load(uri)
            .into(imageView)
    }

    private fun showSuccessDialog(){
        val dialog = Dialog(mActivity)
        // This local binding shadows the fragment's binding field within the method.
        val binding = DialogSuccessBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Not cancelable, so the only way out is OK, which closes the dialog and leaves the
        // screen.
        dialog.setCancelable(false)

        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            findNavController().navigateUp()
        }

        dialog.setOnDismissListener {

        }
        dialog.show()
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop limits location updates to the time the
        // fragment is started.
        locationVM.bindService(mActivity, locationVM)
    }

    override fun onStop() {
        super.onStop()
        locationVM.unbindService(mActivity, locationVM)
    }
}
