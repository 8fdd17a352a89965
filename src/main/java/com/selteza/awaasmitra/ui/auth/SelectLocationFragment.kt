/*
 * Lets the user pick a district, block, panchayat and village from cascading spinners, stores each
 * choice in the view model's beneficiaryLocation, and then opens the beneficiary list for the
 * chosen panchayat. The state is fixed when the view is created, and that starts the district
 * request. Each selection clears the spinners below it, blanks their codes and names, and asks the
 * view model for the next level's list. District and block lists arrive as plain lists. Panchayat
 * and village lists arrive as status-wrapped responses that drive the progress HUD and the shared
 * alert dialog.
 */
package com.selteza.awaasmitra.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.FragmentSelectLocationBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.auth.models.BeneficiaryLocation
import com.selteza.awaasmitra.ui.auth.models.PanchayatVillReq
import com.selteza.awaasmitra.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class SelectLocationFragment : Hilt_SelectLocationFragment() {
    /**
     * Scoped to this fragment. onCreateView replaces beneficiaryLocation every time the view is
     * built, so earlier choices do not carry into a new view.
     */
    private val viewModel: LocationSelectionVM by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectLocationBinding


    /**
     * This one dialog shows every validation and error message in the fragment, and each use
     * overwrites contentText just before show().
     */
    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Shown while a panchayat or village response is LOADING and dismissed on SUCCESS or ERROR.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    lateinit var mActivity: Activity
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        binding = FragmentSelectLocationBinding.inflate(inflater, container, false)
        // All twelve fields start empty. Every check on Next uses TextUtils.isEmpty, so an empty
        // code counts as not yet selected.
        viewModel.beneficiaryLocation = BeneficiaryLocation("", "", "", "", "", "", "", "", "", "", "", "")
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is set here and nowhere else, so the state check on Next passes unless
        // something else clears these fields.
        viewModel.beneficiaryLocation?.stateCode = "18"
        viewModel.beneficiaryLocation?.stateShortName = "MH"
        viewModel.beneficiaryLocation?.stateFullName = "MAHARASHTRA"

        // Uses the same code just stored as stateCode. The result comes back through the
        // districtList observer below.
        viewModel.getDistrictList("18")

        // Each emission replaces the spinner items and installs a new listener that captures this
        // same list, so position indexes the list on screen; picking the third entry reads
        // list[2].District_Code.
        viewModel.districtList.observe(viewLifecycleOwner) { list ->
            binding.spinnerDistrict.setItem(list)
            binding.spinnerDistrict.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Empties the lower spinners so entries left over from the previous
                        // district cannot be picked.
                        Utility.clearSpinners(
                            arrayOf(
                                binding.spinnerBlock,
                                binding.spinnerPanchayat,
                                binding.spinnerVillage
                            )
                        )
                        viewModel.beneficiaryLocation?.districtCode = list[position].District_Code
                        viewModel.beneficiaryLocation?.districtFullName = list[position].District_Name
                        // Blanks every lower level. After the district changes, blockCode is
                        // empty, so Next shows select_block until a new block is picked.
                        viewModel.beneficiaryLocation?.blockFullName = ""
                        viewModel.beneficiaryLocation?.blockCode = ""
                        viewModel.beneficiaryLocation?.panchayatFullName = ""
                        viewModel.beneficiaryLocation?.panchayatCode = ""
                        viewModel.beneficiaryLocation?.villageFullName = ""
                        viewModel.beneficiaryLocation?.villageCode = ""
                        // Emits a new blockList, which rebuilds the block spinner and its
                        // listener.
                        viewModel.getBlockList(list[position].District_Code)

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}

                }

        }

        // Same pattern as districts, one level down: items and listener are replaced together on
        // each emission.
        viewModel.blockList.observe(viewLifecycleOwner) { list ->
            binding.spinnerBlock.setItem(list)
            binding.spinnerBlock.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The district spinner is kept; only the two levels below the block are
                        // cleared.
                        Utility.clearSpinners(
                            arrayOf(
                                binding.spinnerPanchayat,
                                binding.spinnerVillage
                            )
                        )
                        viewModel.beneficiaryLocation?.blockCode = list[position].block_code
                        viewModel.beneficiaryLocation?.blockFullName = list[position].block_name

                        viewModel.beneficiaryLocation?.panchayatFullName = ""
                        viewModel.beneficiaryLocation?.panchayatCode = ""
                        viewModel.beneficiaryLocation?.villageFullName = ""
                        viewModel.beneficiaryLocation?.villageCode = ""

                        // The !! operators depend on beneficiaryLocation having been set in
                        // onCreateView. At this point panchayatCode is always the empty string
                        // blanked just above.
                        viewModel.getPanchayatList(
                            PanchayatVillReq(
                                blockCode = viewModel.beneficiaryLocation?.blockCode!!,
                                districtCode = viewModel.beneficiaryLocation?.districtCode!!,
                                stateCode = viewModel.beneficiaryLocation?.stateCode!!,
                                panchayatCode = viewModel.beneficiaryLocation?.panchayatCode!!
                            )
                        )
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}

                }
        }


        // LOADING shows the HUD. SUCCESS and ERROR dismiss it before showing any list or message.
        viewModel.panchayatListResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    // The server's own status flag decides between filling the spinner and showing
                    // its message.
                    if (it.data!!.status) {
                        // the sorted copy is not used; the spinner keeps the server order
                        it.data?.result?.sortedBy { panchayat -> panchayat.panchayat_name }
                        val list = it.data?.result
                        // A null or empty result gives an empty spinner, so no panchayats from an
                        // earlier block stay selectable.
                        if (!list.isNullOrEmpty())
                            binding.spinnerPanchayat.setItem(list)
                        else
                            binding.spinnerPanchayat.setItem(emptyList())


                        // Reads it.data.result by position, the same unsorted list passed to
                        // setItem. If result is null, the code and name fall back to empty
                        // strings.
                        binding.spinnerPanchayat.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Only the village level sits below a panchayat, so only that
                                    // spinner is cleared.
                                    Utility.clearSpinners(arrayOf(binding.spinnerVillage))
                                    viewModel.beneficiaryLocation?.panchayatCode =
                                        it.data?.result?.get(position)?.panchayat_code ?: ""
                                    viewModel.beneficiaryLocation?.panchayatFullName =
                                        it.data?.result?.get(position)?.panchayat_name ?: ""
                                    viewModel.beneficiaryLocation?.villageFullName = ""
                                    viewModel.beneficiaryLocation?.villageCode = ""
                                    // Sends all four codes, with panchayatCode now holding the
                                    // chosen panchayat, so the village request is narrowed to that
                                    // panchayat.
                                    viewModel.getVillageList(
                                        PanchayatVillReq(
                                            blockCode = viewModel.beneficiaryLocation?.blockCode!!,
                                            districtCode = viewModel.beneficiaryLocation?.districtCode!!,
                                            stateCode = viewModel.beneficiaryLocation?.stateCode!!,
                                            panchayatCode = viewModel.beneficiaryLocation?.panchayatCode!!
                                        )
                                    )
                                }

                                override fun onNothingSelected(p0: AdapterView<*>?) {}

                            }

                    } else {
                        // On a false status only the message is shown. The spinner keeps whatever
                        // items and listener it had before.
                        sweetAlertDialog.contentText = it.data.message
                        sweetAlertDialog.show()

                    }
                }
                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    // Transport-level failures use the wrapper's message, not a server message.
                    sweetAlertDialog.contentText = it.message
                    sweetAlertDialog.show()
                }
                Status.LOADING -> {
                    kProgressHUD.show()
                }
                else -> {}
            }
        }
        // Mirrors the panchayat observer for villages, with the same HUD and dialog handling.
        viewModel.villageListResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (it.data!!.status) {
                        // the sorted copy is not used; the spinner keeps the server order
                        it.data?.result?.sortedBy { village -> village.VillageName }
                        val list = it.data?.result
                        if (!list.isNullOrEmpty())
                            binding.spinnerVillage.setItem(list)
                        else
                            binding.spinnerVillage.setItem(emptyList())


                        // The listener captures this response, so selections always index the list
                        // that was set into the spinner with it.
                        binding.spinnerVillage.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // The village is the last level. Picking one only records its
                                    // code and name, starts no request, and is not required by
                                    // Next.
                                    viewModel.beneficiaryLocation?.villageCode =
                                        it.data?.result?.get(position)?.VillageCode ?: ""
                                    viewModel.beneficiaryLocation?.villageFullName =
                                        it.data?.result?.get(position)?.VillageName ?: ""

                                }

                                override fun onNothingSelected(p0: AdapterView<*>?) {}

                            }

                    } else {
                        sweetAlertDialog.contentText = it.data.message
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
                else -> {}
            }
        }


        // Checks run top-down, so the message names the highest missing level. With a district
        // chosen but no block, the user sees select_block even if the panchayat is also empty.
        binding.btnNext.setOnClickListener {
            if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.stateCode)) {
                sweetAlertDialog.contentText = getString(R.string.select_state)
                sweetAlertDialog.show()
            } else if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.districtCode)) {
                sweetAlertDialog.contentText = getString(R.string.select_district)
                sweetAlertDialog.show()
            } else if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.blockCode)) {
                sweetAlertDialog.contentText = getString(R.string.select_block)
                sweetAlertDialog.show()
            } else
                if (TextUtils.isEmpty(viewModel.beneficiaryLocation?.panchayatCode)) {
                    sweetAlertDialog.contentText = getString(R.string.select_panchayat)
                    sweetAlertDialog.show()
                } else {

                    // Only panchayatCode goes to the next destination. The other location fields
                    // stay in this fragment's view model.
                    this.findNavController().navigate(
                        SelectLocationFragmentDirections
                            .actionLocationToBeneficiaryList(
                                viewModel.beneficiaryLocation?.panchayatCode!!
                            )
                    )

                }
        }

        // Returns to the previous destination without checking any selection.
        binding.ivBack.setOnClickListener {
            this.findNavController().navigateUp()
        }

    }


}
