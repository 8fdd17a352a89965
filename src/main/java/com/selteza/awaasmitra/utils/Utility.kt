/*
 * Stateless helpers shared by the screens. They cover permissions, trimmed text and hashing,
 * opening other apps, the state, district and block lists from a bundled JSON asset, image
 * encoding, and device and network identifiers. Each location lookup parses the whole asset again,
 * so the three list calls are independent and nothing is cached.
 */
package com.selteza.awaasmitra.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.selteza.awaasmitra.ui.auth.models.Block
import com.selteza.awaasmitra.ui.auth.models.District
import com.selteza.awaasmitra.ui.auth.models.State
import java.io.ByteArrayOutputStream
import java.net.Inet4Address
import java.security.MessageDigest

object Utility {
    /**
     * Asked for on login and on the beneficiary home: the camera and the location for the photos.
     */
    val permissionList = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * The JvmName gives Java callers permissions(), since a function named getPermissionList would
     * clash with the property's own JVM getter.
     */
    @JvmName("permissions")
    fun getPermissionList() = permissionList

    /**
     * The view's text with surrounding blanks removed.
     */
    fun asString(view: TextView): String = view.text.toString().trim()

    /**
     * The rename is needed because this extension would otherwise compile to the same JVM
     * signature as asString(TextView) above.
     */
    @JvmName("textOf")
    fun TextView.asString(): String = asString(this)

    /**
     * SHA-512 of the UTF-8 bytes, as 128 lowercase hex digits.
     */
    fun sha512(input: String): String =
        MessageDigest.getInstance("SHA-512").digest(input.toByteArray())
            .joinToString("") { "%02x".format(it) }

    fun openCustomTab(activity: Activity, url: String) {
        // When no app can open the url, launchUrl throws ActivityNotFoundException, and nothing
        // here catches it.
        CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
    }

    /**
     * Opens the installed app, else its store page in the store app, else in the browser.
     */
    fun openAppOrPlayStore(activity: Activity, packageName: String) {
        // The result is null when the package is not installed or has no launcher activity, or
        // when package visibility hides it.
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            activity.startActivity(launchIntent)
            return
        }
        try {
            // The market scheme is handled only by a store app; without one, startActivity throws
            // ActivityNotFoundException, which the catch below handles.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // This web fallback is outside the try, so it throws if nothing can open a web page.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * Checks only the GPS provider, so the method returns false even when network-based location
     * is on.
     */
    fun isGPSEnabled(activity: Activity): Boolean =
        (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * The shape of assets/locations.json: blocks are listed under their district's code.
     */
    private class Locations(
        val states: List<State>,
        val districts: List<District>,
        val blocks: Map<String, List<Block>>
    )

    /**
     * Reads and parses the asset on every call; use closes the reader even when Gson throws.
     */
    private fun locations(context: Context): Locations =
        context.assets.open("locations.json").reader().use { Gson().fromJson(it, Locations::class.java) }

    fun getStateList(context: Context): List<State> = locations(context).states

    /**
     * Matches State_Code exactly, so an unknown state gives an empty list.
     */
    fun getDistrictList(context: Context, stateId: String): List<District> =
        locations(context).districts.filter { it.State_Code == stateId }

    /**
     * A district code missing from the map gives an empty list instead of null.
     */
    fun getBlockList(context: Context, districtId: String): List<Block> =
        locations(context).blocks[districtId].orEmpty()

    /**
     * JPEG at quality 80, Base64 without line breaks.
     */
    fun encodeImage(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // JPEG has no alpha, so transparent pixels lose their transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        // Without NO_WRAP, Android's Base64 puts a line break every 76 characters.
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    fun showSnackBar(activity: Activity, layout: ConstraintLayout, message: String) {
        // Snackbar.make searches up from layout for a parent that can host the bar.
        Snackbar.make(layout, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Empties each spinner, so nothing stays selected in it.
     */
    fun clearSpinners(spinners: Array<out SmartMaterialSpinner>) {
        spinners.forEach { it.setItem(emptyList()) }
    }

    /**
     * A null reply becomes an empty string, so callers always get a String.
     */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * The IPv4 address of the active network, or "" when there is none.
     */
    fun getIPAddress(context: Context): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network getLinkProperties returns null and the chain ends in orEmpty.
        // IPv4 entries win over IPv6 ones, so an IPv6 link-local address listed first is skipped
        // for a later IPv4 one.
        return connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
            ?.linkAddresses?.map { it.address }?.firstOrNull { it is Inet4Address }?.hostAddress.orEmpty()
    }
}
