/*
 * Builds the navigation actions that leave the RHE home screen. One carries a status, a panchayat
 * code and a panchayat name to the request list. The other goes to the language screen with no
 * arguments. The class has a private constructor and is used only through its companion functions.
 */
package com.selteza.awaasmitra.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R

class RheHomeFragmentDirections private constructor() {
  companion object {
    fun actionRheHomeToRequestList(
      status: String,
      panchayatCode: String,
      panchayatName: String,
    ): NavDirections = ActionRheHomeToRequestList(status, panchayatCode, panchayatName)

    fun actionRheHomeToLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rhe_home_to_language)
  }

  /**
   * Being a data class gives equality by the three values, so two actions with equal arguments
   * compare equal.
   */
  private data class ActionRheHomeToRequestList(
    public val status: String,
    public val panchayatCode: String,
    public val panchayatName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_rhe_home_to_request_list

    /**
     * A fresh Bundle is built on every access, and the destination reads the three strings under
     * these keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("status", this.status)
        result.putString("panchayatCode", this.panchayatCode)
        result.putString("panchayatName", this.panchayatName)
        return result
      }
  }
}
