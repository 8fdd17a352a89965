/*
 * Screen where a field user captures two camera photos tagged with the live location, picks a
 * house construction status and uploads them as a completed request. The activity-scoped
 * LocationVM emits fixes that fill the location views and rheInspection. checkImageCondition gates
 * each capture on accuracy, prepares that slot in inspectionList and records it in currentPic,
 * then goes through the camera permission check to the cropper. The crop result watermarks and
 * encodes the photo into the slot. The update button validates the inputs and uploads them, and
 * the uploadResp observer shows progress, an error or the success dialog.
 */
package com.selteza.awaasmitra.ui.rhe_request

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
import com.selteza.awaasmitra.databinding.FragmentVerificationBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.beneficiary_request.models.RequestPhoto
import com.selteza.awaasmitra.ui.location.LocationVM
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.Constants
import com.selteza.awaasmitra.utils.DateUtils
import com.selteza.awaasmitra.utils.Utility
import com.selteza.awaasmitra.utils.Utility.asString
import com.selteza.awaasmitra.utils.WaterMark

import dagger.hilt.android.AndroidEntryPoint

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

/**
 * One injected alert dialog and one progress HUD serve the upload observer, the mock-location
 * check and the submit flow. A confirm button set for a mock location stays on the dialog, so
 * later alerts shown from it also navigate up on confirm.
 */
@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment() {

    /**
     * Assigned at the start of onCreateView; every later use assumes the view has been created.
     */
    lateinit var mActivity: Activity
    lateinit var binding : FragmentVerificationBinding
    /**
     * Singleton-style dialog selected by the qualifier name "3"; callers change its text before
     * each show instead of creating a new dialog.
     */
    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Slot whose photo the next crop result belongs to, set just before the camera opens; while it
     * is still 0, no branch of the result handler matches and the photo is dropped.
     */
    private var currentPic = 0
    /**
     * Slot indexes 0, 1 and 2 map to these values 1, 2 and 3 in checkImageCondition.
     */
    private var IMAGE1 = 1
    private var IMAGE2 = 2
    private var IMAGE3 = 3

    /**
     * Fragment-scoped, so rheInspection and inspectionList outlive a view recreation but belong to
     * this fragment alone.
     */
    internal val rheRequestVM: RHERequestVM by viewModels()

    /**
     * Shared with the activity, so the location service binding and its lastLocation flow are not
     * owned by this fragment.
     */
    private val locationVM: LocationVM by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentVerificationBinding.inflate(inflater, container, false)

        // Each new view starts from a template holding eight empty strings and the stored user
        // name; the !! throws if USER_NAME was never saved.
        rheRequestVM.rheInspection = RequestPhoto("", "", "", "", "", "", "", "", AppPreferencesManager.getString("USER_NAME")!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so responses arriving after the view is destroyed are
        // not delivered.
        rheRequestVM.uploadResp.observe(viewLifecycleOwner){
            when (it.status) {
                Status.LOADING -> {
                    kProgressHUD.show()
                }
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    // A SUCCESS response must carry data; a false status means the server refused
                    // it, and its message is shown in the alert.
                    if (it.data!!.status){
                        showSuccessDialog()
                    }else{
                        sweetAlertDialog.setContentText(it.data.message)
                        sweetAlertDialog.show()
                    }

                }
                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(it.message)
                    sweetAlertDialog.show()
                }
            }
        }

        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            locationVM.lastLocation.collect{location ->
                binding.tvLatitude.text = (location?.latitude ?: "0.0").toString()
                binding.tvLongitude.text = (location?.longitude ?: "0.0").toString()
                binding.tvAccuracy.text = "${location?.accuracy ?: "0.0"} mtrs"
                rheRequestVM.rheInspection?.latitude = binding.tvLatitude.asString()
                rheRequestVM.rheInspection?.longitude = binding.tvLongitude.asString()
                // The unit is removed but the space before it stays, so "4.5 mtrs" is stored as
                // "4.5 ".
                rheRequestVM.rheInspection?.accuracy = binding.tvAccuracy.asString().replace("mtrs", "")


                // Android 12 and above report mock fixes through isMock, older versions through
                // isFromMockProvider. Each mock fix shows the alert again, and its OK leaves the
                // screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    if (location?.isMock == true){
                        sweetAlertDialog.setContentText(getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                        sweetAlertDialog.setConfirmButton(getString(R.string.ok)){
                            findNavController().navigateUp()
                        }
                        sweetAlertDialog.show()
                    }
                }else{
                    if (location?.isFromMockProvider == true){
                        sweetAlertDialog.setContentText(getString(R.string.please_turn_off_your_mock_location_app_from_settings))
                        sweetAlertDialog.setConfirmButton(getString(R.string.ok)){
                            findNavController().navigateUp()
                        }

                        sweetAlertDialog.show()
                    }
                }
            }
        }

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        // Set once when the view is created; it is not refreshed while the screen stays open.
        binding.tvInspectionDate.text = DateUtils.currentDateTime()


        // The two upload views map to slots 0 and 1 of inspectionList.
        binding.viewUploadImage1.setOnClickListener {
            checkImageCondition(0)
        }
        binding.viewUploadImage2.setOnClickListener {
            checkImageCondition(1)
        }

        // The views are reset and the encoded image stored in inspectionList for the slot is
        // cleared, so a deleted photo is not uploaded.
        binding.ivDeleteImage1.setOnClickListener {
            rheRequestVM.inspectionList.getOrNull(0)?.image = ""
            binding.iconUpload1.visibility = View.VISIBLE
            binding.tvUploadImage1.visibility = View.VISIBLE
            binding.ivImage1.visibility = View.GONE
            binding.ivDeleteImage1.visibility = View.GONE
        }
        binding.ivDeleteImage2.setOnClickListener {
            rheRequestVM.inspectionList.getOrNull(1)?.image = ""
            binding.iconUpload2.visibility = View.VISIBLE
            binding.tvUploadImage2.visibility = View.VISIBLE
            binding.ivImage2.visibility = View.GONE
            binding.ivDeleteImage2.visibility = View.GONE
        }

        // Position 0 is a prompt, not a status, and submission rejects it.
        val spinnerHouseStatusList = listOf<String>(
            "House construction stage",
            "Plinth level",
            "Lintel level",
            "Completion with toilet"
        )
        val spinnerAdapter = ArrayAdapter(mActivity, android.R.layout.simple_spinner_item,spinnerHouseStatusList)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerHouseStatus.adapter = spinnerAdapter

        // Nothing happens on selection; the position is read when the update button is pressed.
        binding.spinnerHouseStatus.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Checks run in this order and stop at the first failure: first photo present, latitude
        // not "0.0", accuracy within Constants.MAX_ACCURACY, status chosen. Only slot 0 is
        // required; slot 1 is optional.
        binding.btnUpdateStatus.setOnClickListener {
            val remarks = binding.etRemark.asString()
            val mList = rheRequestVM.inspectionList
            if (mList.isNotEmpty()){
                // Accuracy that cannot be parsed counts as 0.0 and passes the accuracy check here.
                val accuracy = rheRequestVM.rheInspection?.accuracy?.toDoubleOrNull() ?: 0.0
                if (TextUtils.isEmpty(mList[0].image)){
                    Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.capture_image))
                }else if(TextUtils.equals(rheRequestVM.rheInspection?.latitude,"0.0")){
                    Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.invalid_location))
                }else if (accuracy > Constants.MAX_ACCURACY){
                    Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.accuracy_must_be_less_than_15_mtrs))
                }else if (binding.spinnerHouseStatus.selectedItemPosition == 0){
                    Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.select_house_status))
                }else {

                    // Example: "Lintel level" at position 2 sends "04"; "Completion with toilet"
                    // at position 3 falls to "07".
                    val status = when(binding.spinnerHouseStatus.selectedItemPosition){
                        1 -> "03"
                        2 -> "04"
                        else -> "07"
                    }
                    // The status and remark are applied to copies of every photo that holds an
                    // image; the entries in inspectionList are left unchanged.
                    val photos = mList.filter { it.image.isNotEmpty() }.map {
                        it.copy(houseStatus = status, remarks = remarks)
                    }


                    // The login response is stored as JSON; if it is missing, userName is null and
                    // the !! below throws.
                    val userData = AppPreferencesManager.preferences.getString("LOGIN_USER_DATA", null)
                    val userName = if (TextUtils.isEmpty(userData)) null else Gson().fromJson(
                        userData,
                        LoginResp::class.java
                    )
                    // The caller must pass regId in the arguments, otherwise this throws.
                    val regId = requireArguments().getString("regId")!!
                    // The request carries the photos, regId, the user name, "Completed" and the
                    // status code; every other field is sent blank.
                    val req = BeneficiaryReqUploadReq(
                        photos,"","","","", regId, userName!!.username,"Completed",status,
                        "","","","","","","","","","","")
                    rheRequestVM.uploadRheRequest(req)
                }
            }else{
                Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.capture_image))
            }
        }



        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        // The map needs a real fix, so either coordinate still at "0.0" only shows a wait message.
        binding.tvViewOnMap.setOnClickListener {

            if (TextUtils.equals(rheRequestVM.rheInspection?.latitude,"0.0") || TextUtils.equals(rheRequestVM.rheInspection?.longitude,"0.0")){
                Toast.makeText(mActivity,getString(R.string.please_wait_fetching_your_current_location),Toast.LENGTH_LONG).show()
            }else{
                // A geo URI at zoom 20 is aimed at the Google Maps package; if that app cannot
                // handle it, the click does nothing.
                val gmmIntentUri = Uri.parse("geo:${rheRequestVM.rheInspection?.latitude},${rheRequestVM.rheInspection?.longitude}?z=20")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                if (mapIntent.resolveActivity(mActivity.packageManager) != null) {
                    startActivity(mapIntent)
                }
            }

        }

    }

    /**
     * An accuracy of 0.0 means there is no fix or it could not be parsed, and is rejected as an
     * invalid location. An accepted slot is prepared before the camera opens, so the crop result
     * can always index it.
     */
    private fun checkImageCondition(number: Int){
        val accuracy = rheRequestVM.rheInspection?.accuracy?.toDoubleOrNull() ?: 0.0
        if (accuracy == 0.0){
            Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.invalid_location))
        }else if(accuracy > Constants.MAX_ACCURACY){
            Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.accuracy_must_be_less_than_15_mtrs))
        }else {
            // Retaking a photo for an existing slot refreshes its location and timestamp but keeps
            // its current image until the new result arrives.
            if (rheRequestVM.inspectionList.size > number) {
                rheRequestVM.inspectionList[number].apply {
                    latitude = rheRequestVM.rheInspection?.latitude ?: "0.0"
                    longitude = rheRequestVM.rheInspection?.longitude ?: "0.0"
                    this.accuracy = rheRequestVM.rheInspection?.accuracy ?: "0.0"
                    date = DateUtils.currentDateTime()
                    time = DateUtils.currentTime()!!
                }
            }else{
                // New entries up to this slot start as copies of rheInspection, inheriting its
                // location fields and user name, stamped with the current date and time.
                repeat(number + 1 - rheRequestVM.inspectionList.size) {
                    // Example: with an empty list and number 1, two entries are added. Slot 0 then
                    // has no image, so submission still asks for the first photo.
                    rheRequestVM.inspectionList.add(rheRequestVM.rheInspection!!.copy(date = DateUtils.currentDateTime(),time = DateUtils.currentTime()!!))
                }
            }
            // Read by the crop result handler to decide which slot and views receive the photo.
            currentPic = when (number) {
                0 -> IMAGE1
                1 -> IMAGE2
                else -> IMAGE3
            }
            checkCameraPermission()
        }
    }

    /**
     * When permission is granted, the camera opens at once. If a rationale is due, an indefinite
     * snackbar asks first and its OK starts the request. Otherwise the request is launched
     * directly.
     */
    private fun checkCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission.
                openCamera()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.CAMERA) -> {
                binding.mainContainer.showSnackbar(binding.mainContainer,
                    getString(R.string.camera_permission_required),
                    Snackbar.LENGTH_INDEFINITE,
                    getString(android.R.string.ok)
                ) {
                    requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                }

            }
            else -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * The view argument anchors the snackbar, and the receiver is passed to the action. Without an
     * action message, a plain snackbar is shown.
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
            }
            snackbar.show()
        } else {
            snackbar.show()
        }
    }

    private fun openCamera(){
        // capture from the camera only, no gallery
        val cropImageOptions = CropImageOptions()
        cropImageOptions.imageSourceIncludeGallery = false
        cropImageOptions.imageSourceIncludeCamera = true
        // No source URI is given, so the cropper gets the image itself, limited to the camera by
        // these options.
        val cropImageContractOptions = CropImageContractOptions(null, cropImageOptions)
        cropImage.launch(cropImageContractOptions)
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri
            val uriContent = result.uriContent
            var watermarkBitmap: Bitmap?  = null
            try {
                val inputStream = uriContent?.let { mActivity.contentResolver.openInputStream(it) }
                // The image is watermarked with the capture date and time. If reading or decoding
                // fails, the bitmap stays null, the stored image becomes an empty string and no
                // preview shows.
                watermarkBitmap = WaterMark().addWatermark(inputStream.use { BitmapFactory.decodeStream(it) },DateUtils.currentDateTime())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Encoding happens only when watermarking succeeded; newlines are then stripped before
            // the string is stored in the slot.
            val imgString = if (watermarkBitmap != null) Utility.encodeImage(watermarkBitmap) else ""

            // Slots 0 and 1 are indexed directly; checkImageCondition has already grown the list
            // to that size. The IMAGE3 branch stores nothing.
            when(currentPic){
                IMAGE1 -> {
                    rheRequestVM.inspectionList[0].image = imgString.replace("\n", "")
                    if (uriContent != null && imgString.isNotEmpty()) {
                        binding.iconUpload1.visibility = View.GONE
                        binding.tvUploadImage1.visibility = View.GONE
                        binding.ivImage1.visibility = View.VISIBLE
                        binding.ivDeleteImage1.visibility = View.VISIBLE
                        // The preview loads the cropped URI, not the watermarked bitmap, so the
                        // watermark does not show on screen.
                        setImage(binding.ivImage1, uriContent)
                    }
                }
                IMAGE2 -> {
                    rheRequestVM.inspectionList[1].image = imgString.replace("\n", "")
                    if (uriContent != null && imgString.isNotEmpty()) {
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
            // an error occurred
            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.capture_image))
        }
    }

    /**
     * On denial, checkCameraPermission runs again, which shows the rationale snackbar, when the
     * system allows it; otherwise (denied for good) the user is only told.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The request is only started from checkCameraPermission, so a grant continues
                // straight to the camera for the slot already chosen.
                openCamera()
                // Permission is granted. Continue the action or workflow in your app.
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.CAMERA)) {
                checkCameraPermission()
            } else {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.camera_permission_required))
            }
        }


    /**
     * Glide is tied to the activity, so the load follows the activity lifecycle rather than this
     * view's.
     */
    private fun setImage(view: ImageView, uri : Uri){
        Glide.with(mActivity).load(uri).into(view)
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it navigates to the RHE home
     * screen.
     */
    private fun showSuccessDialog(){
        val dialog = Dialog(mActivity)
        val bind: DialogSuccessBinding = DialogSuccessBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(bind.root)

        dialog.setCancelable(false)
        bind.btnOk.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(VerificationFragmentDirections.actionVerificationToRheHome())
        }
        dialog.setOnDismissListener {
        }
        dialog.show()
    }

    /**
     * Binding here and unbinding in onStop keep location updates running only while the screen is
     * visible; the two calls must stay paired.
     */
    override fun onStart() {
        super.onStart()
        locationVM.bindService(mActivity,locationVM)
    }

    override fun onStop() {
        super.onStop()
        locationVM.unbindService(mActivity,locationVM)
    }


}
