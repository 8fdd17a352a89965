/*
 * Provides the one argument-free navigation action from verification back to the rheHome
 * destination.
 */
package com.selteza.awaasmitra.ui.rhe_request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R

class VerificationFragmentDirections private constructor() {
  companion object {
    fun actionVerificationToRheHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verification_to_rheHome)
  }
}
