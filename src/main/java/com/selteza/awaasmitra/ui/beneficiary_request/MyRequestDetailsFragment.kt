/*
 * Shows the status timeline of one beneficiary request. onCreateView inflates the binding.
 * onViewCreated reads the parcelable "request" argument and hands it to setDetailsData.
 * setDetailsData fills the timestamps and the RHE name and number, then restyles the step icons,
 * connector lines and visible groups by the request's status string. The back button pops this
 * screen through the navigation controller.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.FragmentMyRequestDetailsBinding
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.utils.DateUtils

class MyRequestDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyRequestDetailsBinding
    /**
     * Kept so that setDetailsData can load drawables and colors for the timeline.
     */
    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // requireActivity throws if the fragment is not attached, so this only runs while it is
        // hosted.
        mActivity = requireActivity()
        binding = FragmentMyRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 adds the class-typed getParcelable, and older versions use the generic form.
        // requireArguments throws if no bundle was set. A missing key gives null, which
        // setDetailsData ignores.
        setDetailsData(if (Build.VERSION.SDK_INT >= 33)
            requireArguments().getParcelable("request", BeneficiaryReqUploadReq::class.java)
        else
            requireArguments().getParcelable<BeneficiaryReqUploadReq>("request"))
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * A null request leaves the layout exactly as inflated.
     */
    private fun setDetailsData(beneficiary: BeneficiaryReqUploadReq?) {
        if (beneficiary !=null) {
            binding.apply {
                // createdDate is forced non-null, so a request without it throws here. The other
                // dates below fall back to an empty string.
                tvReqCreatedTime.text = DateUtils.formatDateTime(beneficiary.createdDate!!)
                tvReqAcceptedTime.text = beneficiary.acceptRejectDate?.let { DateUtils.formatDateTime(it) } ?: ""
                // The assign time shows the same acceptRejectDate as the accepted time.
                tvAssignTime.text = beneficiary.acceptRejectDate?.let { DateUtils.formatDateTime(it) } ?: ""
                tvCompleteOrRejectedTime.text = beneficiary.compleatedDate?.let { DateUtils.formatDateTime(it) } ?: ""
                val rheName = beneficiary.rheName ?: ""
                // Both format arguments become empty strings when the RHE name or the scheduled
                // date is null.
                tvEngAssignedMsg.text = getString(R.string.rhe_assigned_message,rheName , beneficiary.scheduledOn?.let { DateUtils.formatDateTime(it) } ?: "")
                btnRheName.text = "RHE- $rheName"
                btnRheNumber.text = "RHE No- ${beneficiary.rheMobileNumber ?: ""}"
                // The match is exact and case-sensitive. A null or unlisted status keeps the
                // default icons and groups, with only the texts above filled in.
                when(beneficiary.status) {
                    "Created" -> {
                        // Created replaces the accepted label and time set above with the
                        // sent-to-RHE message and the creation time.
                        binding.tvReqAccepted.text = getString(R.string.verification_request_has_been_sent_to_rhe)
                        binding.tvReqAcceptedTime.text = DateUtils.formatDateTime(beneficiary.createdDate!!)
                    }
                    "Accepted" -> {
                        // Accepted turns the accepted and assigned icons green and reveals the
                        // assigned group. The connector lines keep their default color.
                        binding.ivAccepted.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivAccepted.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.ivAssigned.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivAssigned.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.ivAccepted.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivAccepted.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.groupAssigned.visibility = View.VISIBLE
                    }

                    "Completed" -> {
                        // Completed turns all three steps green, colors both connector lines green
                        // and shows both the assigned and completed groups.
                        binding.ivAccepted.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivAccepted.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.ivAssigned.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivAssigned.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.ivCompletedRejected.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivCompletedRejected.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.viewAssignLine.setBackgroundColor(mActivity.resources.getColor(R.color.green))
                        binding.viewCompletedRejectLine.setBackgroundColor(mActivity.resources.getColor(R.color.green))
                        binding.groupAssigned.visibility = View.VISIBLE
                        binding.groupCompletedRejected.visibility = View.VISIBLE
                    }

                    "Rejected" -> {
                        // Rejected keeps the first two steps green. It marks the last step with a
                        // gray circle, a red connector line and red rejection text in the
                        // completed/rejected slot.
                        binding.ivAccepted.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivAccepted.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.ivAssigned.setImageDrawable(mActivity.getDrawable(R.drawable.success_icon))
                        binding.ivAssigned.background = mActivity.getDrawable(R.drawable.shape_circle_outline_green)
                        binding.ivCompletedRejected.background = mActivity.getDrawable(R.drawable.shape_circle_gray)
                        binding.viewAssignLine.setBackgroundColor(mActivity.resources.getColor(R.color.green))
                        binding.viewCompletedRejectLine.setBackgroundColor(mActivity.resources.getColor(R.color.red))
                        binding.tvCompleteOrRejected.text = getString(R.string.verification_rejected_by_rhe)
                        binding.tvCompleteOrRejected.setTextColor(mActivity.resources.getColor(R.color.red))
                        binding.groupAssigned.visibility = View.VISIBLE
                        binding.groupCompletedRejected.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
