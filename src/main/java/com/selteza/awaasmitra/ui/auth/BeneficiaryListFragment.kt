/*
 * Shows the beneficiaries of the panchayat whose code arrives in the fragment arguments, fetched
 * through AuthVM and listed in a RecyclerView. onCreateView only inflates the binding;
 * onViewCreated wires the back button and an observer on beneficiaryResp, builds the list and
 * adapter, and then sends the request. While the request runs, the progress HUD is shown. It is
 * dismissed on success or error, and an alert dialog is shown when the call fails or the
 * response's status is false. Tapping a row navigates onward with an application id built from
 * that beneficiary.
 */
package com.selteza.awaasmitra.ui.auth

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
import com.selteza.awaasmitra.databinding.FragmentBeneficiaryListBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.auth.models.Beneficiary
import com.selteza.awaasmitra.ui.auth.models.BenfListReq
import com.selteza.awaasmitra.utils.MyRecyclerListener
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class BeneficiaryListFragment : Hilt_BeneficiaryListFragment() {
    /**
     * Scoped to this fragment through viewModels(), so a new fragment instance gets its own AuthVM
     * and response stream.
     */
    private val authVM by viewModels<AuthVM>()
    lateinit var binding: FragmentBeneficiaryListBinding
    lateinit var mActivity: Activity

    @Inject
    lateinit var kProgressHUD: KProgressHUD
    lateinit var beneficiaryList: ArrayList<Beneficiary>
    lateinit var beneficiaryAdapter: BeneficiaryListAdapter

    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentBeneficiaryListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read under the same key that BeneficiaryListFragmentArgs writes; the request at the end
        // of this method needs it non-null.
        val panchayatCode = requireArguments().getString("panchayatCode")

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        authVM.beneficiaryResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    val data = it.data!!
                    // A successful call can still carry status false, which gets a generic message
                    // instead of list rows.
                    if (data.status) {
                        // Rows are appended to beneficiaryList, the same list the click handler
                        // indexes, so adapter positions line up with list entries.
                        beneficiaryList.addAll(data.result)
                        beneficiaryAdapter.updateData(beneficiaryList)
                    } else {
                        sweetAlertDialog.contentText = "Some problem occurred"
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
            }
        }
        beneficiaryList = ArrayList()
        beneficiaryAdapter = BeneficiaryListAdapter(listOf(), object : MyRecyclerListener {
            override fun onRecyclerEvent(position: Int) {
                super.onRecyclerEvent(position)
                // A row tapped while the list is refreshed has no position (-1) and opens nothing.
                if (position == RecyclerView.NO_POSITION) return
                // The id is the PMAY_Id with "MH" in front, e.g. a PMAY_Id of "123" gives "MH123".
                val applicationId = "MH" + beneficiaryList[position].PMAY_Id
                findNavController().navigate(
                    BeneficiaryListFragmentDirections.actionBeneficiaryListLogin(applicationId)
                )
            }
        })
        binding.recyclerBeneficiary.apply {
            layoutManager = LinearLayoutManager(this@BeneficiaryListFragment.mActivity)
            adapter = beneficiaryAdapter
        }
        // Sent last, after beneficiaryList and beneficiaryAdapter exist, since the SUCCESS branch
        // writes into both.
        authVM.getBeneficiaryList(BenfListReq(panchayatCode!!, "27"))
    }

}
