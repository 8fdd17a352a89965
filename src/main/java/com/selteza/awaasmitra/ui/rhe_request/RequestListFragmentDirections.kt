/*
 * Builds the navigation action from the request list to the request-details destination, carrying
 * one BeneficiaryReqUploadReq under the key "request". Callers obtain it only through the
 * companion factory. The private class supplies the action id and rebuilds its argument bundle
 * each time it is read.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selteza.awaasmitra.R
import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq
import java.io.Serializable

class RequestListFragmentDirections private constructor() {
  private data class ActionRequestListRequestDetails(
    val request: BeneficiaryReqUploadReq
  ) : NavDirections {
    override val actionId: Int = R.id.action_request_list_request_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither throws UnsupportedOperationException when the
        // arguments are read.
        if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionRequestListRequestDetails(request: BeneficiaryReqUploadReq): NavDirections =
        ActionRequestListRequestDetails(request)
  }
}
