/*
 * Recycler event callbacks whose overloads all default to doing nothing, so implementers override
 * only the forms they need.
 */
package com.selteza.awaasmitra.utils

import android.view.View

interface MyRecyclerListener {
    fun onRecyclerEvent(position: Int, taskIdentifier: String, pos2: Boolean){

    }
    fun onRecyclerEvent(position: Int, taskIdentifier: String, pos2: Array<View>){

    }
    fun onRecyclerEvent(position: Int, taskIdentifier: String){

    }
    fun onRecyclerEvent(position: Int){

    }
}
