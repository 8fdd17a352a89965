/*
 * Shows a block-level home screen with a three-column grid of statistic tiles, a four-column grid
 * of service shortcuts and a logout button. onCreateView inflates the binding and stores the host
 * activity, and onViewCreated then fills both RecyclerViews, so both must already be set. The
 * statistic values are fixed text in the code. Both adapters get a listener object that overrides
 * nothing, so taps only do what MyRecyclerListener's defaults do.
 */
package com.selteza.awaasmitra.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.FragmentBlockHomeBinding
import com.selteza.awaasmitra.ui.HomeActivity
import com.selteza.awaasmitra.ui.home.adapters.BlockHomeAdapter
import com.selteza.awaasmitra.ui.home.adapters.RheHomeAdapter
import com.selteza.awaasmitra.ui.home.models.HomeMenu
import com.selteza.awaasmitra.utils.MyRecyclerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockHomeFragment : Hilt_BlockHomeFragment() {

    private val homeVM: HomeVM by viewModels()
    lateinit var binding: FragmentBlockHomeBinding
    lateinit var mActivity: Activity


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()

        // Inflate the layout for this fragment
        binding = FragmentBlockHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeStatsData()
        makeServicesMenu()

        // The host must be a HomeActivity, or this cast throws ClassCastException.
        binding.ivLogout.setOnClickListener {
            (mActivity as HomeActivity).showLogoutDialog(true)
        }

    }

    private fun makeStatsData() {
        val menuList: ArrayList<HomeMenu> = ArrayList()

        // The first argument is 0 here, where the services list passes a drawable id. The "\n"
        // breaks longer labels onto two lines.
        menuList.add(HomeMenu(0, "Total GPs", "02"))
        menuList.add(HomeMenu(0, "Total RHE", "02"))
        menuList.add(HomeMenu(0, "Total Generated\nRequests", "02"))
        menuList.add(HomeMenu(0, "Total Pending\nRequests", "02"))
        menuList.add(HomeMenu(0, "Total Completed\nRequests", "02"))
        menuList.add(HomeMenu(0, "Total Plinth\nRequests", "02"))
        menuList.add(HomeMenu(0, "Total Lintel\nRequests", "02"))
        menuList.add(HomeMenu(0, "Total Completion\nwith toilet", "02"))

        // The eight tiles in three columns make three rows, and the last row holds two.
        binding.recyclerMenu.layoutManager = GridLayoutManager(mActivity, 3)
        binding.recyclerMenu.adapter = BlockHomeAdapter(menuList, object : MyRecyclerListener {})
    }

    private fun makeServicesMenu() {
        val menuList: ArrayList<HomeMenu> = ArrayList()
        // This two-argument HomeMenu takes a drawable and a localized label. The four entries
        // exactly fill one row of the four-column grid.
        menuList.add(HomeMenu(R.drawable.support, getString(R.string.support)))
        menuList.add(HomeMenu(R.drawable.logo_pmayg, getString(R.string.pmay_g_website)))
        menuList.add(HomeMenu(R.drawable.awaas_sakhi, getString(R.string.awaassakhi_app)))
        menuList.add(HomeMenu(R.drawable.power_bi, getString(R.string.power_bi_dashboard)))

        binding.recyclerServices.layoutManager =
            GridLayoutManager(mActivity, 4)
        // RheHomeAdapter, not BlockHomeAdapter, renders the services grid.
        binding.recyclerServices.adapter = RheHomeAdapter(menuList, object : MyRecyclerListener {})
    }
}
