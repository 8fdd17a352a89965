/*
 * Exposes three navigation actions that take no arguments and lead from login to home, to rhe_home
 * and to location selection; each wraps only its action id.
 */
package com.selteza.awaasmitra.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R

class LoginFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_home)

    public fun actionLoginToRheHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_rhe_home)

    public fun actionLoginToLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_location)
  }
}
