/*
 * Carries the login screen's single nullable username argument and converts it to and from a
 * Bundle or a SavedStateHandle under the "username" key. Reading needs the key to be present, but
 * its value may be null.
 */
package com.selteza.awaasmitra.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  public val username: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("username", this.username)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("username", this.username)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set before reading so that the bundle can unparcel its contents with
      // this app's classes.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __username : String?
      if (bundle.containsKey("username")) {
        __username = bundle.getString("username")
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      return LoginFragmentArgs(__username)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      // The check looks only at the key, so a stored null still gives LoginFragmentArgs(null)
      // instead of throwing.
      val __username : String?
      if (savedStateHandle.contains("username")) {
        __username = savedStateHandle["username"]
      } else {
        throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
      }
      return LoginFragmentArgs(__username)
    }
  }
}
