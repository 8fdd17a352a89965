/*
 * Lists the logged-in user's requests and opens a detail screen when a row is tapped. On view
 * creation it wires back navigation, subscribes to the view model's inspection status response,
 * builds the adapter over the shared requestList, and then asks for the requests. Results come
 * back through the observer, which toggles the progress HUD and either adds rows or shows the
 * alert dialog.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.databinding.FragmentMyRequestListBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.home.models.InspectionListReq
import com.selteza.awaasmitra.ui.rhe_request.RHERequestVM
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.MyRecyclerListener
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class MyRequestListFragment : Hilt_MyRequestListFragment() {

    lateinit var binding: FragmentMyRequestListBinding

    lateinit var mActivity: Activity

    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD
    /**
     * The tap listener indexes this list by adapter position, so it must hold the same rows in the
     * same order as the adapter.
     */
    lateinit var requestList: ArrayList<BeneficiaryReqUploadReq>

    lateinit var requestAdapter: MyRequestListAdapter

    private val rheRequestVM by viewModels<RHERequestVM>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentMyRequestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The SUCCESS branch reads requestList and requestAdapter, which are assigned further down
        // in this method, so both must be set before the first result is delivered.
        rheRequestVM.inspectionStatusResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    // A SUCCESS result is assumed to carry data, and a null here throws.
                    val resp = it.data!!
                    if (resp.status) {
                        // New results are appended rather than replacing earlier rows, and the
                        // whole list is passed to the adapter.
                        requestList.addAll(resp.result)
                        requestAdapter.updateData(requestList)

                    } else {
                        sweetAlertDialog.contentText = resp.message
                        sweetAlertDialog.show()
                    }
                }
                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.contentText = it.message
                    sweetAlertDialog.show()
                }
                Status.LOADING -> {
                    kProgressHUD.show()
                }
                else -> {
                }
            }
        }

        requestList = ArrayList()

        val myRecyListener = object : MyRecyclerListener {
            override fun onRecyclerEvent(position: Int) {
                super.onRecyclerEvent(position)
                // A row tapped while the list is refreshed has no position (-1) and opens nothing.
                if (position == RecyclerView.NO_POSITION) return
                findNavController().navigate(
                    MyRequestListFragmentDirections.actionRequestListToRequestDetails(
                        requestList[position]
                    )
                )
            }
        }

        // The adapter starts empty, and rows appear only after a successful response calls
        // updateData.
        requestAdapter = MyRequestListAdapter(listOf(), myRecyListener)

        binding.recyclerRequests.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = requestAdapter
        }

        // Both values must already be stored in preferences, because a missing one throws here
        // before any request is sent.
        val username = AppPreferencesManager.getString("USER_NAME")!!
        val userType = AppPreferencesManager.getString("USER_TYPE")!!

        val request = InspectionListReq(username, userType, "")

        // Fires the fetch, and its outcome returns through the observer registered above.
        rheRequestVM.getInspectionRequests(request)
    }

}
