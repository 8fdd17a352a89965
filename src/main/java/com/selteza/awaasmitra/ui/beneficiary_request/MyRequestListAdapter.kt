/*
 * Shows beneficiary verification requests in a RecyclerView, one row each, with a status message,
 * a house construction stage and a formatted date. The list lives in requestList, which updateData
 * replaces as a whole before every row is rebound. A tap on a row is passed to the listener as a
 * position only, so the caller must look up the matching request in its own copy of the list.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.databinding.MyRequestListItemBinding
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import com.selteza.awaasmitra.utils.DateUtils
import com.selteza.awaasmitra.utils.MyRecyclerListener

class MyRequestListAdapter(
    private var requestList: List<BeneficiaryReqUploadReq>,
    private val myRecyclerListener: MyRecyclerListener,

) : RecyclerView.Adapter<MyRequestListAdapter.ViewHolder>() {

    class ViewHolder(val binding: MyRequestListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MyRequestListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Keeps the new list's reference and redraws every row, since no per-item changes are worked
     * out.
     */
    fun updateData(updatedList: List<BeneficiaryReqUploadReq>) {
        requestList = updatedList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = requestList[position]
        // Each branch sets the "new request" badge both ways, because recycled rows keep the
        // visibility left by earlier binds; any status not listed is shown as created.
        holder.binding.tvName.text = when (item.status) {
            "Accepted" -> {
                holder.binding.tvNewRequest.visibility = View.GONE
                holder.binding.tvName.context.getString(R.string.verification_request_accepted)
            }

            "Completed" -> {
                holder.binding.tvNewRequest.visibility = View.GONE
                holder.binding.tvName.context.getString(R.string.verification_request_completed)
            }

            "Rejected" -> {
                holder.binding.tvNewRequest.visibility = View.GONE
                holder.binding.tvName.context.getString(R.string.verification_request_rejected)
            }

            else -> {
                holder.binding.tvNewRequest.visibility = View.VISIBLE
                holder.binding.tvName.context.getString(R.string.verification_request_created)
            }
        }

        // Only one leading zero is removed, so "02" becomes "2" and shows Plinth, while "002"
        // becomes "02" and shows blank.
        holder.binding.tvHouseStatus.text = when (item.houseStatus.removePrefix("0")) {
            "2" -> "Plinth (जोता)"
            "4" -> "Lintel (छज्जा)"
            "7" -> "Complete (पूर्ण)"
            else -> ""
        }
        // Only the first inspection's date is used, so the list must hold at least one inspection
        // or indexing throws.
        holder.binding.tvDate.text =
            DateUtils.formatDateTime(item.Inspection[0].date)
        holder.binding.mainContainer.setOnClickListener {
            // Reads the position when the tap happens, not at bind time, so rows moved by later
            // changes report where they are now.
            myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return requestList.size
    }
}
