/*
 * Builds the navigation request from location selection to the beneficiary list, passing a
 * non-null panchayat code under the "panchayatCode" key.
 */
package com.selteza.awaasmitra.ui.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R

class SelectLocationFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal panchayat codes compare equal, and the arguments
   * Bundle is rebuilt on every read.
   */
  private data class ActionLocationToBeneficiaryList(
    public val panchayatCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_location_to_beneficiary_list

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("panchayatCode", this.panchayatCode)
        return result
      }
  }

  public companion object {
    public fun actionLocationToBeneficiaryList(panchayatCode: String): NavDirections =
        ActionLocationToBeneficiaryList(panchayatCode)
  }
}
