/*
 * Wraps one private SharedPreferences file named after the package. with must run before any
 * getter or putter, or the lateinit property throws.
 */
package com.selteza.awaasmitra.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's one preference file. Values are passed before keys; objects are stored as JSON and read
 * back with Gson from getString.
 */
object AppPreferencesManager {
    lateinit var preferences: SharedPreferences
        private set

    @JvmName("sharedPreferences")
    fun getPreferences() = preferences

    fun with(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * A missing key reads as null.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * apply updates memory at once and writes to disk in the background, so a read right after
     * sees the new value.
     */
    fun putString(value: String, key: String) = preferences.edit().putString(key, value).apply()

    fun putBoolean(value: Boolean, key: String) = preferences.edit().putBoolean(key, value).apply()

    fun put(value: Any, key: String) = putString(Gson().toJson(value), key)

    /**
     * Removes every key in the file, including the login flags.
     */
    fun clearAllPref() = preferences.edit().clear().apply()
}
