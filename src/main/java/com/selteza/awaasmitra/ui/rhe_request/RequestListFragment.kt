/*
 * Shows a list of inspection requests for one panchayat, or for all of the user's stored panchayat
 * codes, and opens a detail screen when a row is tapped. onViewCreated first observes the view
 * model's response, then creates the list and adapter, and finally sends the request. While a
 * response is loading, the progress HUD is shown. On success it is dismissed and the matching rows
 * are loaded into the adapter; an error, or a reply whose status is false, shows its message in
 * the alert dialog instead.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.databinding.FragmentRequestListBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.home.models.InspectionListReq
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.MyRecyclerListener
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class RequestListFragment : Hilt_RequestListFragment() {
    lateinit var mActivity: Activity
    lateinit var binding: FragmentRequestListBinding
    /**
     * Scoped to this fragment rather than to its view, so the view model and its response outlive
     * a recreated view.
     */
    private val rheRequestVM: RHERequestVM by viewModels()
    @Inject
    lateinit var kProgressHUD: KProgressHUD
    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Created empty each time the view is created; the response observer appends to it and the tap
     * listener reads from it.
     */
    lateinit var requestList: ArrayList<BeneficiaryReqUploadReq>
    lateinit var requestAdapter: RequestAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept as the context for the list's layout manager.
        mActivity = requireActivity()
        binding = FragmentRequestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        // Extract arguments passed to this fragment
        val panchayatName = requireArguments().getString("panchayatName")
        // A missing or empty code makes the request use every code in the user's PANCHAYAT_CODES
        // preference instead of this one.
        val panchayatCode = requireArguments().getString("panchayatCode")
        binding.tvPanchayat.text = panchayatName

        // The observer reads requestList and requestAdapter, which are assigned further down this
        // method, so both must be set before any response is delivered.
        rheRequestVM.inspectionStatusResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Hides the HUD shown in the loading state.
                Status.SUCCESS -> { kProgressHUD.dismiss()
                    // A successful resource is assumed to carry data; the !! throws if it is null.
                    resource.data!!.let {
                        if (it.status) {
                            // Only requests whose status matches the "status" argument are kept and
                            // shown (an empty status keeps every status), so a tapped row's position
                            // indexes requestList.
                            // TextUtils.equals treats two nulls as equal, so a missing argument
                            // shows the requests with a null status.
                            val status = requireArguments().getString("status")
                            // Appends to the list created in this method, then hands the same list
                            // to the adapter.
                            requestList.addAll(
                                it.result.filter { item ->
                                    status == "" || TextUtils.equals(item.status, status)
                                }
                            )
                            requestAdapter.updateData(requestList)
                        } else {
                            // A reply with a false status leaves the list unchanged and only shows
                            // its message.
                            sweetAlertDialog.setContentText(it.message).show()
                        }
                    }
                }

                Status.ERROR -> { kProgressHUD.dismiss()
                    // Network or server failures reach here with the resource's message.
                    sweetAlertDialog.setContentText(resource.message).show()
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }
                else -> { }
            }
        }

        // --- Setup request list ---
        requestList = arrayListOf()
        val onRecycleEvent = object : MyRecyclerListener {
            override fun onRecyclerEvent(position: Int) {
                super.onRecyclerEvent(position)
                // A row tapped while the list is refreshed has no position (-1) and opens nothing.
                if (position == RecyclerView.NO_POSITION) return
                // Passes the whole tapped request object to the details screen as its navigation
                // argument.
                findNavController().navigate(
                    RequestListFragmentDirections.actionRequestListRequestDetails(
                        requestList[position]
                    )
                )
            }

        }
        // Starts with no rows; updateData fills it once a successful response arrives.
        requestAdapter = RequestAdapter(
            emptyList<BeneficiaryReqUploadReq>(),
            myRecyclerListener = onRecycleEvent
        )

        binding.recyclerRequests.apply {
            // Lays the rows out in a single vertical scrolling column.
            layoutManager = LinearLayoutManager(mActivity)
            adapter = requestAdapter
        }

        // Every !! throws if its preference key was never stored. A given panchayat is asked for
        // alone, quoted as PANCHAYAT_CODES holds codes.
        rheRequestVM.getInspectionRequests(
            InspectionListReq(
                username = AppPreferencesManager.getString("USER_NAME")!!,
                userType = AppPreferencesManager.getString("USER_TYPE")!!,
                panchayatCodes = if (panchayatCode.isNullOrEmpty()) AppPreferencesManager.getString("PANCHAYAT_CODES")!!
                else "'$panchayatCode'"
            )
        )
    }
}
