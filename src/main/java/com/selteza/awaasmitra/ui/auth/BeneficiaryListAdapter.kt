/*
 * Shows beneficiaries in a RecyclerView and reports row taps as positions. The list passed in
 * stays until updateData replaces it and redraws every row. Binding always reads the current list,
 * and the listener gets only an index, so the caller must look it up in the list it last supplied.
 */
package com.selteza.awaasmitra.ui.auth

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selteza.awaasmitra.databinding.BeneficiaryListItemBinding
import com.selteza.awaasmitra.ui.auth.models.Beneficiary
import com.selteza.awaasmitra.utils.MyRecyclerListener

class BeneficiaryListAdapter(
    private var beneficiaryList: List<Beneficiary>,
    private val myRecyclerListener: MyRecyclerListener

) : RecyclerView.Adapter<BeneficiaryListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BeneficiaryListAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BeneficiaryListItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: BeneficiaryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedList: List<Beneficiary>) {
        beneficiaryList = updatedList
        // Every row is rebound, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BeneficiaryListAdapter.ViewHolder, position: Int) {
        val item = beneficiaryList[position]
        with(holder.binding) {
            tvName.text = item.Beneficiary_Name
            tvRegId.text = "PMAY ID: ${item.PMAY_Id}"

            mainContainer.setOnClickListener {
                // adapterPosition is read at tap time, so it follows later moves, and it is -1
                // (NO_POSITION) if the row has left the adapter.
                myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return beneficiaryList.size
    }
}
