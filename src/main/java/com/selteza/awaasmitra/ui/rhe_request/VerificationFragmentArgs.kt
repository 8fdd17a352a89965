/*
 * Carries the single required string argument regId to a navigation destination. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "regId". Both from-methods
 * throw IllegalArgumentException when the key is absent or maps to null.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
    val regId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("regId", this.regId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("regId", this.regId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
            // This uses the app's class loader for any unparcelling the bundle does when values
            // are read.
            bundle.classLoader = VerificationFragmentArgs::class.java.classLoader
            val __regId : String?
            if (bundle.containsKey("regId")) {
                __regId = bundle.getString("regId")
                if (__regId == null) {
                    throw IllegalArgumentException("Argument \"regId\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"regId\" is missing and does not have an android:defaultValue")
            }
            return VerificationFragmentArgs(__regId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationFragmentArgs {
            val __regId : String?
            if (savedStateHandle.contains("regId")) {
                // The value is read as String?, the type taken from the declared variable.
                __regId = savedStateHandle["regId"]
                if (__regId == null) {
                    throw IllegalArgumentException("Argument \"regId\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"regId\" is missing and does not have an android:defaultValue")
            }
            return VerificationFragmentArgs(__regId)
        }
    }
}
