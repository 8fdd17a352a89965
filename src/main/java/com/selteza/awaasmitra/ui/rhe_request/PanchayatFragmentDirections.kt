/*
 * Builds the navigation action from the panchayat screen to the request list and packs its three
 * string arguments into a Bundle. Callers get it only through the companion factory, which hides
 * the data class behind NavDirections, and the navigation component then reads actionId and
 * arguments.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R

class PanchayatFragmentDirections private constructor() {
  private data class ActionPanchayatToRequestList(
    public val status: String,
    public val panchayatCode: String,
    public val panchayatName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_panchayat_to_request_list

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        // The receiving screen must read these exact key strings, because Bundle lookups go by
        // key.
        result.putString("status", this.status)
        result.putString("panchayatCode", this.panchayatCode)
        result.putString("panchayatName", this.panchayatName)
        return result
      }
  }

  public companion object {
    public fun actionPanchayatToRequestList(
      status: String,
      panchayatCode: String,
      panchayatName: String
    ): NavDirections = ActionPanchayatToRequestList(status, panchayatCode, panchayatName)
  }
}
