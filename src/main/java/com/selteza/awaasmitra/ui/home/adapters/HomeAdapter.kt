/*
 * Shows each HomeMenu in the list as a tile with an image and text, and tells the listener which
 * position was tapped. onCreateViewHolder inflates one HomeMenuItemBinding per view holder.
 * onBindViewHolder refills that binding for each position and sets its click handler. getItemCount
 * gives the number of rows.
 */
package com.selteza.awaasmitra.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selteza.awaasmitra.databinding.HomeMenuItemBinding
import com.selteza.awaasmitra.ui.home.models.HomeMenu
import com.selteza.awaasmitra.utils.MyRecyclerListener

import java.util.ArrayList

class HomeAdapter(
    private val menuList: ArrayList<HomeMenu>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    class ViewHolder(val binding: HomeMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(HomeMenuItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeMenu = menuList[position]
        with(holder) {
            // imageId is passed to setImageResource, so it must be a drawable resource id; the
            // count field is not shown by this layout.
            binding.imageView.setImageResource(homeMenu.imageId)
            binding.tvText.text = homeMenu.text
            binding.mainContainer.setOnClickListener { myRecyclerListener.onRecyclerEvent(holder.adapterPosition) }
        }
    }

    override fun getItemCount() = menuList.size
}
