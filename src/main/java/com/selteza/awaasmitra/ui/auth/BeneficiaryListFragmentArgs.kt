/*
 * Holds the one required navigation argument, panchayatCode, as a typed value and converts it to
 * and from a Bundle or a SavedStateHandle under the key "panchayatCode". Both factory methods
 * throw IllegalArgumentException when the key is absent or maps to null. An instance built through
 * them therefore always holds a non-null code.
 */
package com.selteza.awaasmitra.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BeneficiaryListFragmentArgs(
  val panchayatCode: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("panchayatCode", this.panchayatCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("panchayatCode", this.panchayatCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BeneficiaryListFragmentArgs {
      // Sets this class's loader on the bundle before it is read, so any parcelled contents
      // resolve against the app's classes.
      bundle.setClassLoader(BeneficiaryListFragmentArgs::class.java.classLoader)
      val __panchayatCode : String?
      if (bundle.containsKey("panchayatCode")) {
        __panchayatCode = bundle.getString("panchayatCode")
        if (__panchayatCode == null) {
          throw IllegalArgumentException("Argument \"panchayatCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panchayatCode\" is missing and does not have an android:defaultValue")
      }
      return BeneficiaryListFragmentArgs(__panchayatCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BeneficiaryListFragmentArgs {
      val __panchayatCode : String?
      if (savedStateHandle.contains("panchayatCode")) {
        // The typed get yields null both for a stored null and for a value that is not a String,
        // and the check below rejects both.
        __panchayatCode = savedStateHandle["panchayatCode"]
        if (__panchayatCode == null) {
          throw IllegalArgumentException("Argument \"panchayatCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panchayatCode\" is missing and does not have an android:defaultValue")
      }
      return BeneficiaryListFragmentArgs(__panchayatCode)
    }
  }
}
