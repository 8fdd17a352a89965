/*
 * Builds the home screen for a signed-in user. It reads the saved login JSON to fill the greeting
 * and location, then asks the view model for request counts by status and writes them into four
 * count labels. Tapping a status card opens the request list for that status. The icons open the
 * language screen or the logout dialog, and a four-item menu grid opens web pages or another app
 * depending on which item is tapped. The binding and mActivity are set in onCreateView, and
 * everything in onViewCreated depends on them.
 */
package com.selteza.awaasmitra.ui.home

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.FragmentRheHomeBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.home.adapters.RheHomeAdapter
import com.selteza.awaasmitra.ui.home.models.HomeMenu
import com.selteza.awaasmitra.ui.home.models.RequestCountReq
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.MyRecyclerListener
import com.selteza.awaasmitra.utils.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RheHomeFragment : Hilt_RheHomeFragment() {
    /**
     * The view model is scoped to this fragment through viewModels(), so its LiveData outlives
     * configuration changes.
     */
    private val homeVM: HomeVM by viewModels()
    lateinit var binding: FragmentRheHomeBinding
    /**
     * mActivity is used as the context for the grid and links, and is cast to HomeActivity for
     * logout, so hosting this fragment in any other activity makes the logout tap throw.
     */
    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must be assigned before onViewCreated runs, because makeMenu and the click handlers
        // read it.
        mActivity = requireActivity()
        binding = FragmentRheHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeMenu()
        // The observer is bound to viewLifecycleOwner, so count updates stop once the view is
        // destroyed and never touch a stale binding.
        homeVM.requestCountResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS result with null data throws here.
                    val resp = it.data!!
                    // When the response flag is false, the labels keep whatever text the layout
                    // gave them.
                    if (resp.status) {
                        binding.tvCompletedCount.text = resp.result.completed.toString()
                        binding.tvNewCount.text = resp.result.newRequest.toString()
                        binding.tvAcceptedCount.text = resp.result.accepted.toString()
                        binding.tvRejectedCount.text = resp.result.rejected.toString()
                    }
                }

                // Loading and error states leave the count labels unchanged.
                Status.LOADING -> {
                }

                Status.ERROR -> {
                }
            }
        }
        // A missing or empty stored string gives null, which skips the greeting, the location and
        // the count request.
        val loginData = AppPreferencesManager.preferences.getString("LOGIN_USER_DATA", null).let {
            if (!TextUtils.isEmpty(it)) Gson().fromJson(it, LoginResp::class.java) else null
        }
        loginData?.let {
            binding.tvWelcome.text = "Welcome ${loginData.Name}"
            binding.tvLocation.text = "${loginData.DistrictName}, ${loginData.blockName}"
            // If no panchayat codes are stored and getString returns null, the !! throws before
            // any request is sent.
            homeVM.getRheRequestCount(
                RequestCountReq(
                    loginData.StateCode,
                    AppPreferencesManager.getString("PANCHAYAT_CODES")!!
                )
            )
        }

        //this is onClick Listener for request status
        binding.cardCompleted.setOnClickListener {
            // Each card passes its own status label as the status argument, and the request list
            // receives that exact string.
            findNavController().navigate(
                RheHomeFragmentDirections.actionRheHomeToRequestList(
                    "Completed",
                    "",
                    ""
                )
            )
        }
        binding.cardNew.setOnClickListener {
            findNavController().navigate(
                RheHomeFragmentDirections.actionRheHomeToRequestList(
                    "Created",
                    "",
                    ""
                )
            )
        }
        binding.cardAccepted.setOnClickListener {
            findNavController().navigate(
                RheHomeFragmentDirections.actionRheHomeToRequestList(
                    "Accepted",
                    "",
                    ""
                )
            )
        }
        binding.cardRejected.setOnClickListener {
            findNavController().navigate(
                RheHomeFragmentDirections.actionRheHomeToRequestList(
                    "Rejected",
                    "",
                    ""
                )
            )
        }

        binding.ivLogout.setOnClickListener {
            (mActivity as HomeActivity).showLogoutDialog(true)
        }
        binding.ivLanguage.setOnClickListener {
            findNavController().navigate(RheHomeFragmentDirections.actionRheHomeToLanguage())
        }
    }


    private fun makeMenu() {
        val menusList = arrayListOf<HomeMenu>()
        menusList.add(HomeMenu(R.drawable.support, getString(R.string.support)))
        menusList.add(HomeMenu(R.drawable.logo_pmayg, getString(R.string.pmay_g_website)))
        menusList.add(HomeMenu(R.drawable.awaas_sakhi, getString(R.string.awaassakhi_app)))
        menusList.add(HomeMenu(R.drawable.power_bi, getString(R.string.power_bi_dashboard)))

        // Four columns fit all four menu items in a single row.
        binding.recyclerMenu.layoutManager = GridLayoutManager(mActivity, 4)
        val adapter = RheHomeAdapter(menusList, object : MyRecyclerListener {
            override fun onRecyclerEvent(position: Int) {
                super.onRecyclerEvent(position)
                // The cases match indexes in menusList, so reordering the list means updating this
                // when block. Position 0 (support) has no case here.
                when (position) {
                    1 -> {
                        Utility.openCustomTab(mActivity, "https://pmayg.nic.in/netiayHome/home.aspx")
                    }

                    // The app is identified by its package name.
                    2 -> Utility.openAppOrPlayStore(mActivity, "com.pmayg.awaassakhi")

                    3 -> {
                        Utility.openCustomTab(
                            mActivity,
                            "https://app.powerbi.com/view?r=eyJrIjoiNzE3NWU0ZTAtZjIzZi00NGI5LWI0NmUtMjgyM2Y4YTM0OTRiIiwidCI6IjliZjc5NjA5LWU0ZTgtNDdhZC1hYTUzLTI0NjQ2MTg1NTM4YyJ9"
                        )
                    }
                }
            }
        })
        binding.recyclerMenu.adapter = adapter
    }
}
