/*
 * Carries the single required navigation argument "request" for the request details screen. It
 * writes the argument into a Bundle or a SavedStateHandle and reads it back. Every conversion
 * checks at runtime whether the model class is Parcelable or Serializable to choose how to store
 * it. If it is neither, the conversion throws UnsupportedOperationException. Both read paths use
 * the same "request" key that the writers use. They throw IllegalArgumentException when the key is
 * absent or holds null, so any constructed instance holds a non-null request.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.selteza.awaasmitra.ui.beneficiary_request.models.BeneficiaryReqUploadReq

import java.io.Serializable

public data class RequestDetailsFragmentArgs(
    public val request: BeneficiaryReqUploadReq
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The cast only satisfies the put method's parameter type.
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

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable order and the same key as toBundle, so
        // fromSavedStateHandle can read the value back.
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RequestDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the model class
            // from this app's classes when it unparcels the value.
            bundle.classLoader = RequestDetailsFragmentArgs::class.java.classLoader
            val __request : BeneficiaryReqUploadReq?
            if (bundle.containsKey("request")) {
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java) ||
                        Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
                    // The value is cast to the model type, so a different object stored under
                    // "request" fails with ClassCastException rather than returning.
                    __request = bundle.get("request") as BeneficiaryReqUploadReq?
                } else {
                    throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__request == null) {
                    throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
            return RequestDetailsFragmentArgs(__request)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestDetailsFragmentArgs {
            val __request : BeneficiaryReqUploadReq?
            if (savedStateHandle.contains("request")) {
                if (Parcelable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java) ||
                        Serializable::class.java.isAssignableFrom(BeneficiaryReqUploadReq::class.java)) {
                    __request = savedStateHandle.get<BeneficiaryReqUploadReq?>("request")
                } else {
                    throw UnsupportedOperationException(BeneficiaryReqUploadReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__request == null) {
                    throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
            return RequestDetailsFragmentArgs(__request)
        }
    }
}
