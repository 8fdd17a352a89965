/*
 * Shows a list of beneficiary verification requests in a RecyclerView, one row per request. The
 * adapter holds the list in `requestList`, and `updateData` swaps in a new list.
 * `onCreateViewHolder` inflates a row binding, and `onBindViewHolder` fills it from the item at
 * that position. Each row shows the name, panchayat, a status message, a house-stage label and the
 * date of the first inspection. A click on the row passes the row's current position to
 * `myRecyclerListener`.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.RequestListItemBinding
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.utils.DateUtils
import com.selteza.awaasmitra.utils.MyRecyclerListener

class RequestAdapter(
    private var requestList: List<BeneficiaryReqUploadReq>,
    private val myRecyclerListener: MyRecyclerListener

) : RecyclerView.Adapter<RequestAdapter.ViewHolder>() {

    class ViewHolder(val binding: RequestListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RequestListItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Stores the given list reference as it is and signals a full data change, so every visible
     * row is rebound; no item-by-item diff is computed.
     */
    fun updateData(updatedList: List<BeneficiaryReqUploadReq>) {
        requestList = updatedList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n", "RecyclerView")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = requestList[position]
        with(holder.binding) {
            tvName.text = "${tvName.context.getString(R.string.name)}: ${item.beneficiaryName}"
            tvPanchayat.text =
                "${tvName.context.getString(R.string.panchayat)}: ${item.panchayatName}"
            // Any status other than the three named ones, such as an empty string, shows "created"
            // and reveals tvNewRequest. Each branch sets the visibility explicitly because
            // recycled rows would otherwise keep the previous item's state.
            tvReqStatus.text = when (item.status) {
                "Accepted" -> {
                    "Verification request accepted".also {
                        tvNewRequest.visibility = View.GONE
                    }
                }

                "Completed" -> {
                    "Verification request completed".also {
                        tvNewRequest.visibility = View.GONE
                    }
                }

                "Rejected" -> {
                    "Verification request rejected".also {
                        tvNewRequest.visibility = View.GONE
                    }
                }

                else -> {
                    "Verification request created".also {
                        tvNewRequest.visibility = View.VISIBLE
                    }
                }
            }

            // removePrefix strips at most one leading zero: "02" becomes "2" and shows Plinth,
            // "002" becomes "02" and shows an empty label, and "7" stays "7". Any unlisted code
            // also gives an empty label.
            tvHouseStatus.text = when (item.houseStatus.removePrefix("0")) {
                "2" -> "Plinth (जोता)"
                "4" -> "Lintel (छज्जा)"
                "7" -> "Complete (पूर्ण)"
                else -> ""
            }
            // Reads only the first inspection's date, so an item with an empty Inspection list
            // throws IndexOutOfBoundsException here.
            tvDate.text = DateUtils.formatDateTime(item.Inspection[0].date)

            mainContainer.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // follows later list changes. It can be RecyclerView.NO_POSITION (-1) while the
                // row is being removed.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
            }

        }
    }

    override fun getItemCount(): Int = requestList.size
}
