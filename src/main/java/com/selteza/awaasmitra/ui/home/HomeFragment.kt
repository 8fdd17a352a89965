/*
 * Builds the home screen. It shows a welcome line taken from the stored login record, a
 * three-column grid of menu tiles, and a status panel for the user's latest inspection request.
 * When the view is created, it asks for the app permissions, builds the menu and observes the view
 * model's inspection status. It then asks the view model to load the stored user's requests, and
 * the observer fills requestList and shows or hides the status group. The create-request button
 * navigates only after isPermissionGranted passes, and that check prompts the user whenever
 * permissions or GPS are missing.
 */
package com.selteza.awaasmitra.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.FragmentHomeBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.home.adapters.HomeAdapter
import com.selteza.awaasmitra.ui.home.models.HomeMenu
import com.selteza.awaasmitra.ui.home.models.InspectionListReq
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.Constants
import com.selteza.awaasmitra.utils.ManagePermissions
import com.selteza.awaasmitra.utils.MyRecyclerListener
import com.selteza.awaasmitra.utils.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Cleared on every error and on every successful response before refilling, so it holds only
     * the latest response's results.
     */
    var requestList = ArrayList<BeneficiaryReqUploadReq>()
    /**
     * viewModels scopes HomeVM to this fragment, so the same instance and its LiveData survive
     * configuration changes.
     */
    private val homeVM by viewModels<HomeVM>()
    lateinit var binding: FragmentHomeBinding
    /**
     * Assigned in onCreateView, so makeMenu, isPermissionGranted and the click handlers must only
     * run after that.
     */
    lateinit var mActivity: Activity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the same permission list and request code as isPermissionGranted.
        val manageStoragePermissions = ManagePermissions(
            mActivity, Utility.getPermissionList(),
            Constants.ALL_PERMISSION_REQ_CODE
        )
        manageStoragePermissions.checkPermissions()

        makeMenu()

        val gson = Gson()
        val usrData = AppPreferencesManager.preferences.getString("LOGIN_USER_DATA", null)
        // If the saved login JSON is null or empty, loginResp stays null and the welcome and
        // location views keep their layout text.
        val loginResp = if (!TextUtils.isEmpty(usrData)) gson.fromJson<LoginResp>(
            usrData,
            LoginResp::class.java
        )
        else null

        if (loginResp != null) {
            val name = loginResp.Name
            binding.tvWelcome.text = "Welcome $name"
            binding.tvLocation.text = "${loginResp.blockName}, ${loginResp.PanchayatName}"
        }

        binding.tvCreateRequestRHE.setOnClickListener {
            if (isPermissionGranted()) {
                val action = HomeFragmentDirections.actionHomeToRheInspection()
                findNavController().navigate(action)
            }
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. It is registered
        // before the load request further down, so the response is always caught.
        homeVM.inspectionStatusResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    requestList.clear()
                    binding.groupTrackStatus.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    // The SUCCESS branch assumes data is non-null; a null payload would throw
                    // here.
                    it.data!!.let { rheReqResponse ->
                        if (rheReqResponse.status) {
                            requestList.clear()
                            if (rheReqResponse.result != null && rheReqResponse.result.isNotEmpty()) {
                                requestList.addAll(rheReqResponse.result)
                                binding.groupTrackStatus.visibility = View.VISIBLE

                                // Only the first result sets the text. For a status such as
                                // "Pending", the group becomes visible but tvStatus keeps whatever
                                // text it had before.
                                if (TextUtils.equals(rheReqResponse.result[0].status, "Created"))
                                    binding.tvStatus.text =
                                        getString(R.string.verification_request_uploaded_successfully)
                                else if (TextUtils.equals(rheReqResponse.result[0].status, "Accepted"))
                                    binding.tvStatus.text =
                                        getString(R.string.verification_request_accepted_by_rhe)
                                else if (TextUtils.equals(rheReqResponse.result[0].status, "Rejected"))
                                    binding.tvStatus.text =
                                        getString(R.string.verification_request_rejected_by_rhe)
                            } else {
                                binding.groupTrackStatus.visibility = View.GONE
                            }
                        } else {
                            binding.groupTrackStatus.visibility = View.GONE
                        }
                    }
                }
                else -> {}
            }
        }

        // Both lookups use !!, so a missing USER_NAME or USER_TYPE preference throws before any
        // request is sent. The third request field is sent empty.
        val username = AppPreferencesManager.getString("USER_NAME")!!
        val usertype = AppPreferencesManager.getString("USER_TYPE")!!
        homeVM.getInspectionRequests(InspectionListReq(username, usertype, ""))

        binding.tvTrackStatus.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeToMyRequestList()
            findNavController().navigate(action)
        }

        binding.ivLogout.setOnClickListener {
            (mActivity as HomeActivity).showLogoutDialog(true)
        }

        binding.ivLanguage.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeToLanguage()
            findNavController().navigate(action)
        }
    }

    private fun makeMenu() {
        val menu = ArrayList<HomeMenu>()
        menu.add(HomeMenu(R.drawable.house_status, getString(R.string.my_house_status)))
        menu.add(HomeMenu(R.drawable.house_design, getString(R.string.design_my_house)))
        menu.add(HomeMenu(R.drawable.material, getString(R.string.material_required)))
        menu.add(HomeMenu(R.drawable.gharkul, getString(R.string.gharkul_mart_near_me)))
        menu.add(HomeMenu(R.drawable.awaas_sakhi, getString(R.string.awaas_sakhi_app)))

        // With three columns, the five tiles lay out as a row of 3 followed by a row of 2.
        binding.recyclerMenu.layoutManager = GridLayoutManager(mActivity, 3)
        binding.recyclerMenu.adapter = HomeAdapter(
            menu,
            object : MyRecyclerListener {
                override fun onRecyclerEvent(position: Int) {
                    super.onRecyclerEvent(position)
                    // The positions follow the order of the menu.add calls above; reordering the
                    // list changes which action each tile triggers.
                    when (position) {
                        0 -> {
                            Utility.openCustomTab(
                                mActivity,
                                "https://awaassoft.nic.in/netiay/Benificiary.aspx"
                            )
                        }
                        1 -> {
                            Utility.openCustomTab(
                                mActivity,
                                "http://docs.example/uploads/documents/HouseDesigns.pdf"
                            )
                        }
                        2 -> {
                            Utility.openCustomTab(
                                mActivity,
                                "http://docs.example/uploads/documents/ConstructionMaterials.pdf"
                            )
                        }
                        4 -> {
                            // Hands the package id to Utility.openAppOrPlayStore, which opens that
                            // app or its store page.
                            Utility.openAppOrPlayStore(mActivity, "com.pmayg.awaassakhi")
                        }
                    }
                }
            })
    }

    /**
     * Returns true only when every permission is granted and GPS is on. Otherwise it starts a
     * prompt and returns false at once, so the user has to tap again after granting permissions or
     * enabling GPS.
     */
    private fun isPermissionGranted(): Boolean {
        return if (!ManagePermissions(
                mActivity, Utility.getPermissionList(),
                Constants.ALL_PERMISSION_REQ_CODE
            ).checkAllPermissionsGranted()
        ) {
            // A fresh ManagePermissions instance is built with the same arguments;
            // checkPermissions asks for whatever is still missing.
            ManagePermissions(
                mActivity, Utility.getPermissionList(),
                Constants.ALL_PERMISSION_REQ_CODE
            ).checkPermissions()
            false
        } else if (!Utility.isGPSEnabled(mActivity)) {
            AlertDialog.Builder(mActivity)
                .setTitle("GPS")
                .setMessage("Please turn on GPS")
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog, _ ->
                    dialog.dismiss()
                    // GPS is checked again when OK is tapped, so location settings open only if it
                    // is still off.
                    if (!Utility.isGPSEnabled(mActivity)) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
            false
        } else {
            true
        }
    }
}
