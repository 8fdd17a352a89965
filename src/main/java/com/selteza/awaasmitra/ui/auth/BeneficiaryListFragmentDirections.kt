/*
 * Builds the navigation request that leaves the beneficiary list for login, passing a nullable
 * username under the "username" key that LoginFragmentArgs reads back.
 */
package com.selteza.awaasmitra.ui.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R

class BeneficiaryListFragmentDirections private constructor() {
  private data class ActionBeneficiaryListLogin(
    public val username: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_beneficiary_list_login

    /**
     * A new Bundle is built on every read, and a null username is still stored as a present key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        return result
      }
  }

  public companion object {
    public fun actionBeneficiaryListLogin(username: String?): NavDirections =
        ActionBeneficiaryListLogin(username)
  }
}
