/*
 * Shows the logged-in user's panchayats as a tappable list and opens the request list for the
 * panchayat that is tapped. onViewCreated reads the saved login JSON, gives the adapter
 * rheRequestVM.panchayatList, observes panchayatListResp and then asks the view model to load
 * panchayats for the user's state and mobile number. The observer refills that same list and calls
 * notifyDataSetChanged. A successful load also saves the panchayat codes to preferences.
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
import com.google.gson.Gson
import com.selteza.awaasmitra.databinding.FragmentPanchayatBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.network.crypto.CryptLib
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.rhe_request.models.PanchayatReq
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.MyRecyclerListener
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class PanchayatFragment : Hilt_PanchayatFragment() {

    lateinit var binding: FragmentPanchayatBinding
    private val rheRequestVM: RHERequestVM by viewModels()

    lateinit var mActivity: Activity

    @Inject
    lateinit var cryptLib: CryptLib

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * One dialog is reused for both failure paths, and its text is overwritten before each show.
     */
    @field:Named("3")
    @Inject
    lateinit var sweetAlertDialog: SweetAlertDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentPanchayatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            var loginResp: LoginResp? = null
            // If no login JSON is saved, loginResp stays null and no panchayat request is sent.
            val userDetails = AppPreferencesManager.preferences.getString("LOGIN_USER_DATA", null)
            if (!TextUtils.isEmpty(userDetails)) {
                loginResp = Gson().fromJson(userDetails, LoginResp::class.java)
            }
            recyPanchayat.layoutManager = LinearLayoutManager(mActivity)
            recyPanchayat.adapter =
                PanchayatAdapter(rheRequestVM.panchayatList, object : MyRecyclerListener {
                    override fun onRecyclerEvent(position: Int) {
                        super.onRecyclerEvent(position)
                        // A row tapped while the list is refreshed has no position (-1) and
                        // opens nothing.
                        if (position == RecyclerView.NO_POSITION) return
                        // The tapped position indexes the view-model list that the observer last
                        // filled, and the empty status is passed as is.
                        findNavController().navigate(
                            PanchayatFragmentDirections.actionPanchayatToRequestList(
                                panchayatCode = rheRequestVM.panchayatList[position].PanchayatCode,
                                panchayatName = rheRequestVM.panchayatList[position].Panchayatname,
                                status = ""
                            )
                        )
                    }
                })
            rheRequestVM.panchayatListResp.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        kProgressHUD.dismiss()
                        sweetAlertDialog.dismiss()
                        // The list is cleared before the status check, so a response with status
                        // false also empties the shown rows.
                        rheRequestVM.panchayatList.clear()
                        if (it.data!!.status) {
                            rheRequestVM.panchayatList.addAll(it.data.result)

                            // The list is sorted by Panchayatname only when it has more than one
                            // entry. The codes saved below come from it.data.result in response
                            // order, not in sorted order, so codes 34 and 12 are saved as
                            // '34','12'.
                            if (rheRequestVM.panchayatList.size > 1) {
                                rheRequestVM.panchayatList.sortBy { it.Panchayatname }
                            }

                            // Stored as a comma-separated list of quoted codes
                            AppPreferencesManager.putString(
                                it.data.result.joinToString(",") {
                                    "'${it.PanchayatCode}'"
                                },
                                "PANCHAYAT_CODES"
                            )

                        } else {
                            // The server's message is shown, and the list has already been
                            // cleared.
                            sweetAlertDialog.setContentText(it.data.message)
                            sweetAlertDialog.show()
                        }
                        // This runs in both branches, so the rows always match the cleared or
                        // refilled list.
                        recyPanchayat.adapter?.notifyDataSetChanged()
                    }

                    // ERROR leaves the current list and adapter as they are and only reports
                    // it.message.
                    Status.ERROR -> {
                        kProgressHUD.dismiss()
                        sweetAlertDialog.setContentText(it.message)
                        sweetAlertDialog.show()
                    }

                    Status.LOADING -> {
                        // Both SUCCESS and ERROR dismiss this HUD.
                        kProgressHUD.show()
                    }

                    else -> {}
                }
            }

            // If rheMobileNo is null, the !! throws before any request is sent.
            loginResp?.let {
                rheRequestVM.getPanchayatList(
                    PanchayatReq(
                        StateCode = loginResp.StateCode, mobile = loginResp.rheMobileNo!!
                    )
                )
            }
        }
    }
}
