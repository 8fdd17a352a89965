/*
 * Builds the navigation actions that lead out of the home screen, for the navigation component to
 * carry out. Three of the actions carry no arguments and are plain ActionOnlyNavDirections. The
 * request-details action wraps a BeneficiaryReqUploadReq and packs it into a Bundle under the key
 * "request" only when its arguments are read. Callers get every action through the companion
 * factories, because the outer class cannot be instantiated.
 */
package com.selteza.awaasmitra.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeToRequestDetails(
    public val request: BeneficiaryReqUploadReq,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_request_details

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          // This is thrown when the arguments are read during navigation, not when the action is
          // created.
          throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionHomeToRheInspection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_rhe_inspection)

    public fun actionHomeToRequestDetails(request: BeneficiaryReqUploadReq): NavDirections =
        ActionHomeToRequestDetails(request)

    public fun actionHomeToMyRequestList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_my_request_list)

    public fun actionHomeToLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_language)
  }
}
