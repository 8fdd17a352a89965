/*
 * Shows one beneficiary inspection request to the verifying user and lets them schedule or reject
 * it. The request arrives as a parcelable argument and is stored on the view model. It then fills
 * the screen's photos, coordinates, stage and schedule fields. Scheduling chains a date picker
 * into a time picker and sends an "Accepted" status update. Rejecting requires a typed reason and
 * sends "Rejected". Both paths report through one observer of the view model's update response.
 * That observer shows a progress HUD while loading, a success dialog that leads to the home
 * screen, or an alert carrying the error text.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.DialogSuccessBinding
import com.selteza.awaasmitra.databinding.FragmentRequestDetailsBinding
import com.selteza.awaasmitra.network.Status
import com.selteza.awaasmitra.ui.auth.models.LoginResp
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.ui.rhe_request.models.UpdateStatusReq
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class RequestDetailsFragment : Hilt_RequestDetailsFragment() {

    /**
     * Scoped to this fragment. It carries beneficiary, houseStatus, benfRegId and updatedStatus
     * between the setup code, the click handlers and the response observer.
     */
    private val rheRequestVM: RHERequestVM by viewModels()
    lateinit var binding: FragmentRequestDetailsBinding

    /**
     * One shared alert is reused for every failure message, and its content text is replaced
     * before each show.
     */
    @Inject
    @field:Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD
    /**
     * Assigned in onCreateView, so the Glide loads and dialog constructors below must run after
     * that point.
     */
    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getParcelable overload exists only from API 33; older versions use the untyped
        // one. A missing key yields null, which setDetailsData tolerates by filling nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rheRequestVM.beneficiary =
                requireArguments().getParcelable("request", BeneficiaryReqUploadReq::class.java)
        } else {
            rheRequestVM.beneficiary = requireArguments().getParcelable("request")
        }

        setDetailsData(rheRequestVM.beneficiary)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. On SUCCESS, data
        // is assumed non-null; a false server status shows the server's message instead of the
        // success dialog.
        rheRequestVM.updateRequestResp.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.dismiss()
                    if (resource.data!!.status) {
                        val message =
                            getString(R.string.request_update_successfully, rheRequestVM.updatedStatus)
                        showSuccessDialog(message)
                    } else {
                        sweetAlertDialog.setContentText(resource.data!!.message)
                        sweetAlertDialog.show()
                    }
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    sweetAlertDialog.setContentText(resource.message)
                    sweetAlertDialog.show()
                }

                else -> {}
            }
        }

        binding.btnReject.setOnClickListener {
            showRejectDialog()
        }
        binding.btnSchedule.setOnClickListener {
            showDateTimePicker()
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setDetailsData(beneficiary: BeneficiaryReqUploadReq?) {
        beneficiary?.let { data ->
            rheRequestVM.houseStatus = beneficiary.houseStatus
            rheRequestVM.benfRegId = beneficiary.regId

            //Set inspection image and data as per position
            for ((position, photo) in beneficiary.Inspection.withIndex()) {
                when (position) {
                    0 -> {
                        Glide.with(mActivity).load(photo.image)
                            .into(binding.ivImage1)
                        binding.tvLatitude1.text = photo.latitude
                        binding.tvLongitude1.text = photo.longitude
                        binding.tvAccuracy1.text = photo.accuracy
                        binding.tvRemark.text = photo.remarks
                    }

                    1 -> {
                        binding.layoutImage2.visibility = View.VISIBLE
                        Glide.with(mActivity).load(photo.image)
                            .into(binding.ivImage2)
                        binding.tvLatitude2.text = photo.latitude
                        binding.tvLongitude2.text = photo.longitude
                        binding.tvAccuracy2.text = photo.accuracy
                    }
                }
            }

            // removePrefix strips a single leading zero, so "04" becomes "4" and shows Lintel.
            // "004" becomes "04" and, like any unknown code, leaves the stage blank.
            binding.tvStage.text = when (beneficiary.houseStatus.removePrefix("0")) {
                "2" -> "Plinth (जोता)"
                "4" -> "Lintel (छज्जा)"
                "7" -> "Complete (पूर्ण)"
                else -> ""
            }
            // createdDate must be non-null here, otherwise the !! throws before the remaining
            // fields are filled.
            binding.tvReqDate.text = DateUtils.formatDateTime(beneficiary.createdDate!!)
            binding.tvName.text = beneficiary.beneficiaryName
            binding.tvPanchayat.text = beneficiary.panchayatName

            // A null or empty scheduledOn hides both schedule views and offers a first scheduling.
            // Otherwise the formatted time is shown and the button offers rescheduling.
            if (TextUtils.isEmpty(beneficiary.scheduledOn)) {
                binding.tvScheduled.visibility = View.GONE
                binding.tvScheduledLbl.visibility = View.GONE
                binding.btnSchedule.text = getString(R.string.schedule_verification)
            } else {
                binding.tvScheduled.visibility = View.VISIBLE
                binding.tvScheduledLbl.visibility = View.VISIBLE
                binding.tvScheduled.text = DateUtils.formatDateTime(beneficiary.scheduledOn!!)
                binding.btnSchedule.text = getString(R.string.reschedule_verification)
            }

            // Completed requests lose both actions. The cancel button is relabelled OK but still
            // just navigates up.
            if (TextUtils.equals(data.status, "Completed")) {
                binding.btnSchedule.visibility = View.GONE
                binding.btnReject.visibility = View.GONE
                binding.btnCancel.text = getString(R.string.ok)
            } else {
                binding.btnSchedule.visibility = View.VISIBLE
                binding.btnReject.visibility = View.VISIBLE
                binding.btnCancel.text = getString(R.string.cancel)
            }
        }
    }

    /**
     * Not cancelable, so the only exit is OK. OK navigates to the home destination rather than
     * back to the list.
     */
    private fun showSuccessDialog(strMessage: String) {
        val dialog = Dialog(mActivity)
        val dialogBinding = DialogSuccessBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialogBinding.tvTitle.text = strMessage

        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(RequestDetailsFragmentDirections.actionRequestDetailsToRheHome())
        }

        dialog.setOnDismissListener { }
        dialog.show()
    }


    private fun showDateTimePicker() {
        val calendar = Calendar.getInstance()
        // The calendar starts at the current moment, so the date picker opens on today. The
        // selected date is written into the same calendar before the time picker opens.
        DatePickerDialog(mActivity, { view, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth) // Open TimePicker dialog after selecting date
            // The final false puts the time picker in 12-hour mode. It defaults to the current
            // hour and minute.
            val timePicker = TimePickerDialog(mActivity, { view2, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                // Locale.ENGLISH keeps month abbreviations English on any device. For example, day
                // 5 of March at 14:30 formats as "05-Mar-<year> 02:30 PM", which is shown on the
                // button and also sent to the server.
                val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH)
                binding.btnSchedule.text = sdf.format(calendar.time)

                // Requires stored login JSON. If it is absent, userData stays null and the !! in
                // the request below throws; USER_NAME and rheMobileNo must likewise be present.
                val dataStr = AppPreferencesManager.getPreferences()
                    .getString("LOGIN_USER_DATA", null)
                var userData: LoginResp? = null
                if (!TextUtils.isEmpty(dataStr)) {
                    userData = Gson().fromJson(dataStr, LoginResp::class.java)
                }

                rheRequestVM.updatedStatus = "Accepted"
                // The arguments are positional. The scheduled time goes in the fifth slot and the
                // reason, last, is empty for an acceptance.
                rheRequestVM.updateRequestStatus(
                    UpdateStatusReq(
                        rheRequestVM.houseStatus,
                        rheRequestVM.benfRegId,
                        AppPreferencesManager.getString("USER_NAME")!!, "Accepted",
                        sdf.format(calendar.time), "", "", "", userData!!.Name,
                        userData.rheMobileNo!!, ""
                    )
                )
            }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], false)
            timePicker.show()
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }

    private fun showRejectDialog() {
        // Inflated without a parent because the AlertDialog supplies the container.
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_reject_remark, null)
        val reasonEditText = dialogView.findViewById<EditText>(R.id.reasonEditText)
        val cancelButton = dialogView.findViewById<Button>(R.id.cancelButton)
        val dialogButton = dialogView.findViewById<Button>(R.id.rejectButton)

        val dialog =
            AlertDialog.Builder(mActivity).setView(dialogView).setCancelable(false).create()

        cancelButton.setOnClickListener { dialog.dismiss() }

        dialogButton.setOnClickListener {
            val reason = reasonEditText.text.toString().trim()
            // A blank or whitespace-only reason shows an inline error and keeps the dialog open;
            // only a non-empty reason dismisses it and proceeds.
            if (reason.isEmpty()) {
                reasonEditText.error = "Please enter reason"
                return@setOnClickListener
            } else {
                dialog.dismiss()
            }
            val dataStr = AppPreferencesManager.getPreferences()
                .getString("LOGIN_USER_DATA", null)
            var userData: LoginResp? = null
            if (!TextUtils.isEmpty(dataStr)) {
                userData = Gson().fromJson(dataStr, LoginResp::class.java)
            }

            rheRequestVM.updatedStatus = "Rejected"
            // Mirrors the acceptance request, but the schedule slot is empty and the trimmed
            // reason fills the last slot. houseStatus and regId are taken straight from the
            // beneficiary, which must be non-null.
            rheRequestVM.updateRequestStatus(
                UpdateStatusReq(
                    rheRequestVM.beneficiary!!.houseStatus,
                    rheRequestVM.beneficiary!!.regId,
                    AppPreferencesManager.getString("USER_NAME")!!,
                    rheRequestVM.updatedStatus,
                    "", "", "", "", userData!!.Name,
                    userData.rheMobileNo!!, reason
                )
            )


        }
        dialog.show()
    }
}
