/*
 * Typed holder for the one required "request" navigation argument, converting it to and from a
 * Bundle or a SavedStateHandle. Writing checks at runtime whether the request class is Parcelable
 * or Serializable and stores it in that form. Reading requires the key to be present and the value
 * to be non-null, and throws IllegalArgumentException otherwise. The key matches the one the
 * details fragment reads.
 */
package com.selteza.awaasmitra.ui.beneficiary_request

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq

import java.io.Serializable

data class MyRequestDetailsFragmentArgs(
  val request: BeneficiaryReqUploadReq
) : NavArgs {
  /**
   * Parcelable is tested first, so a class implementing both interfaces is stored as a parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
      result.putParcelable("request", this.request as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
      result.putSerializable("request", this.request as Serializable)
    } else {
      // Reached only if the request class implements neither interface.
      throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-first order as toBundle, so both targets hold the value in the same
   * form.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
      result.set("request", this.request as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
      result.set("request", this.request as Serializable)
    } else {
      throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyRequestDetailsFragmentArgs {
      // The class loader is set before reading so that unparceling can resolve the app's request
      // class.
      bundle.classLoader = MyRequestDetailsFragmentArgs::class.java.classLoader
      // A missing key fails here. A key that is present but holds null fails below with a
      // different message.
      if (!bundle.containsKey("request")) {
          throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
      }
      val request : BeneficiaryReqUploadReq?
      if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java) ||
          Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
        // bundle.get returns the stored object in either form, and the cast accepts it because it
        // is declared nullable.
        request = bundle.get("request") as BeneficiaryReqUploadReq?
      } else {
        throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (request == null) {
        throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
      }
      return MyRequestDetailsFragmentArgs(request)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyRequestDetailsFragmentArgs {
      if (!savedStateHandle.contains("request")) {
          throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
      }
      val request : BeneficiaryReqUploadReq?
      if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java) ||
          Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
        // The typed get is inferred from the declared request type and returns null when the
        // stored value is null.
        request = savedStateHandle["request"]
      } else {
        throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Enforces the non-null constructor parameter before building the args.
      if (request == null) {
        throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value")
      }
      return MyRequestDetailsFragmentArgs(request)
    }
  }
}
