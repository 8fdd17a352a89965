/*
 * Builds the navigation action from the request list to the request details screen and packs the
 * chosen request into its argument bundle under the key "request".
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import java.io.Serializable

class MyRequestListFragmentDirections private constructor() {
  private data class ActionRequestListToRequestDetails(
    val request: BeneficiaryReqUploadReq
  ) : NavDirections {
    override val actionId: Int = R.id.action_request_list_to_request_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          // Reached only when the model type is neither, so reading the arguments throws.
          throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only way to create the action, because the class constructor and the action type
     * are private.
     */
    fun actionRequestListToRequestDetails(request: BeneficiaryReqUploadReq): NavDirections =
        ActionRequestListToRequestDetails(request)
  }
}
