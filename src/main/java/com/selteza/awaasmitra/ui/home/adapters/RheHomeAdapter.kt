/*
 * Binds each HomeMenu to a RheHomeMenuItemBinding tile, setting its image and text, and passes the
 * tapped position to the listener. RecyclerView inflates one binding per view holder in
 * onCreateViewHolder and refills it for each position in onBindViewHolder. getItemCount sets how
 * many positions exist.
 */
package com.selteza.awaasmitra.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selteza.awaasmitra.databinding.RheHomeMenuItemBinding
import com.selteza.awaasmitra.ui.home.models.HomeMenu
import com.selteza.awaasmitra.utils.MyRecyclerListener

import java.util.ArrayList

class RheHomeAdapter(
    private val menuList: ArrayList<HomeMenu>,
    private val myRecyclerListener: MyRecyclerListener
) : RecyclerView.Adapter<RheHomeAdapter.ViewHolder>() {

    class ViewHolder(val binding: RheHomeMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(RheHomeMenuItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeMenu = menuList[position]
        with(holder) {
            binding.imageView.setImageResource(homeMenu.imageId)
            binding.tvText.text = homeMenu.text
            // The handler is set on mainContainer rather than the binding root, so only taps
            // inside that view reach the listener.
            binding.mainContainer.setOnClickListener { myRecyclerListener.onRecyclerEvent(holder.adapterPosition) }
        }
    }

    override fun getItemCount() = menuList.size
}
