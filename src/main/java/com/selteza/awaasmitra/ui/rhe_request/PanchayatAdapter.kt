/*
 * Shows each Panchayat as a RecyclerView row with its Panchayatname, and reports the tapped row's
 * position to MyRecyclerListener. The list is used directly, not copied, so later changes need a
 * matching notify call to appear.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selteza.awaasmitra.databinding.PanchayatItemBinding
import com.selteza.awaasmitra.ui.rhe_request.models.Panchayat
import com.selteza.awaasmitra.utils.MyRecyclerListener

class PanchayatAdapter(
    private val panchayatList: ArrayList<Panchayat>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<PanchayatAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to RecyclerView itself.
        val binding = PanchayatItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }


    override fun getItemCount() = panchayatList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = panchayatList[position]
        holder.binding.tvText.text = currentItem.Panchayatname
        holder.binding.mainContainer.setOnClickListener {
            // adapterPosition is read at click time so the index stays current if rows move, and
            // it can be NO_POSITION (-1) during a layout change.
            myRecyclerListener.onRecyclerEvent(holder.adapterPosition)
        }
    }
    class ViewHolder(val binding: PanchayatItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
