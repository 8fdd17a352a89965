/*
 * Carries three required string arguments (status, panchayatCode and panchayatName) to a
 * navigation destination, and converts them to and from either a Bundle or a SavedStateHandle
 * under those same three keys. The to-methods write each field under its key, and the companion's
 * from-methods read them back and rebuild the object. Reading is strict: if a key is absent or
 * holds null, IllegalArgumentException is thrown. Writer and reader therefore must agree on every
 * key's spelling.
 */
package com.selteza.awaasmitra.ui.rhe_request

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequestListFragmentArgs(
    val status: String,
    val panchayatCode: String,
    val panchayatName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("status", this.status)
        result.putString("panchayatCode", this.panchayatCode)
        result.putString("panchayatName", this.panchayatName)
        return result
    }

    /**
     * This is the same mapping as toBundle, written into a SavedStateHandle, the form a ViewModel
     * receives its arguments in.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("status", this.status)
        result.set("panchayatCode", this.panchayatCode)
        result.set("panchayatName", this.panchayatName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestListFragmentArgs {
            // This points the bundle at this class's loader before any value is read, so classes
            // are resolved with the app's loader when the bundle unparcels its contents.
            bundle.classLoader = RequestListFragmentArgs::class.java.classLoader
            val __status : String?
            if (bundle.containsKey("status")) {
                __status = bundle.getString("status")
                if (__status == null) {
                    // A key that is present but null, such as putString("status", null), fails
                    // here rather than producing an object with a null field.
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __panchayatCode : String?
            if (bundle.containsKey("panchayatCode")) {
                __panchayatCode = bundle.getString("panchayatCode")
                if (__panchayatCode == null) {
                    throw IllegalArgumentException("Argument \"panchayatCode\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"panchayatCode\" is missing and does not have an android:defaultValue")
            }
            val __panchayatName : String?
            if (bundle.containsKey("panchayatName")) {
                __panchayatName = bundle.getString("panchayatName")
                if (__panchayatName == null) {
                    throw IllegalArgumentException("Argument \"panchayatName\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"panchayatName\" is missing and does not have an android:defaultValue")
            }
            // Positional order must match the constructor (status, panchayatCode, panchayatName),
            // since all three are Strings and a swap would still compile.
            return RequestListFragmentArgs(__status, __panchayatCode, __panchayatName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestListFragmentArgs {
            val __status : String?
            if (savedStateHandle.contains("status")) {
                // The stored value is fetched with the String? type taken from the declared
                // variable.
                __status = savedStateHandle["status"]
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __panchayatCode : String?
            if (savedStateHandle.contains("panchayatCode")) {
                __panchayatCode = savedStateHandle["panchayatCode"]
                if (__panchayatCode == null) {
                    throw IllegalArgumentException("Argument \"panchayatCode\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"panchayatCode\" is missing and does not have an android:defaultValue")
            }
            val __panchayatName : String?
            if (savedStateHandle.contains("panchayatName")) {
                // The third argument is checked in the same way, so whichever required key is
                // first found missing or null, in the order status, panchayatCode, panchayatName,
                // is the one reported.
                __panchayatName = savedStateHandle["panchayatName"]
                if (__panchayatName == null) {
                    throw IllegalArgumentException("Argument \"panchayatName\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"panchayatName\" is missing and does not have an android:defaultValue")
            }
            return RequestListFragmentArgs(__status, __panchayatCode, __panchayatName)
        }
    }
}
