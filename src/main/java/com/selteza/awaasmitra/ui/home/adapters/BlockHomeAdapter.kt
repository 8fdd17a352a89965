/*
 * Shows each HomeMenu in the list as a row with a title and a count, and passes the tapped row's
 * position to the listener. RecyclerView calls onCreateViewHolder to inflate a
 * BlockHomeItemBinding, then calls onBindViewHolder to fill that binding from menuList.
 * getItemCount limits which positions it asks for. The list is kept by reference and read at bind
 * time.
 */
package com.selteza.awaasmitra.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selteza.awaasmitra.databinding.BlockHomeItemBinding
import com.selteza.awaasmitra.ui.home.models.HomeMenu
import com.selteza.awaasmitra.utils.MyRecyclerListener

import java.util.ArrayList

class BlockHomeAdapter(
    private val menuList: ArrayList<HomeMenu>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<BlockHomeAdapter.ViewHolder>() {

    class ViewHolder(val binding: BlockHomeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
         * still supplies the layout params.
         */
        return ViewHolder(BlockHomeItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeMenu = menuList[position]
        with(holder) {
            binding.tvTitle.text = homeMenu.text
            // A HomeMenu built without a count has an empty string here, so the count shows blank.
            binding.tvCount.text = homeMenu.count
            // Reads the position when clicked, as the sibling adapters do; it can be -1 if the row
            // was removed.
            binding.root.setOnClickListener { myRecyclerListener.onRecyclerEvent(holder.adapterPosition) }
        }
    }

    override fun getItemCount() = menuList.size
}
