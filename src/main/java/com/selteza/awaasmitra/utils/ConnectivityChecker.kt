package com.selteza.awaasmitra.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.ActivityCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Takes the application context, so an instance can outlive any single screen without holding an
 * activity.
 */
class ConnectivityChecker @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities are null when there is no active network, and every branch below then falls
        // through to false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Only cellular, Wi-Fi and Ethernet count as connected. Any other transport returns false.
        return when {
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
                Log.i(
                    "Internet",
                    "NetworkCapabilities.TRANSPORT_CELLULAR"
                )
                true
            }

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                Log.i(
                    "Internet",
                    "NetworkCapabilities.TRANSPORT_WIFI"
                )
                true
            }

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> {
                Log.i(
                    "Internet",
                    "NetworkCapabilities.TRANSPORT_ETHERNET"
                )
                true
            }
            else -> false
        }
    }

    /**
     * Opens a TCP connection to a public DNS server, or to the server that the JVM system property
     * "awaasmitra.server" names (as ApiClient reads it), within 3000 ms.
     */
    suspend fun hasInternetAccess(): Boolean {
        // Any exception is turned into false rather than thrown to the caller.
        return try {
            val server = System.getProperty("awaasmitra.server")?.toHttpUrlOrNull()
            Socket().use { it.connect(InetSocketAddress(server?.host ?: "8.8.8.8", server?.port ?: 53), 3000) }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun isSimPresent(): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Case 1: Device has no phone radio
        if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            return false // Tablet or device without mobile support
        }

        // Case 2: Device supports telephony, so check if SIM is inserted
        return if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            val subscriptionManager =
                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

            // The list may be null. Null and empty both count as no usable SIM. Reading it needs
            // READ_PHONE_STATE; without it the ready SIM state stands.
            val activeSubscriptions = try {
                subscriptionManager.activeSubscriptionInfoList
            } catch (e: SecurityException) {
                return true
            }
            activeSubscriptions != null && activeSubscriptions.isNotEmpty()
        } else {
            false
        }
    }

    fun isAirplaneModeOn(): Boolean {
        return Settings.System.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }

    fun isMobileDataEnabled(): Boolean {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return try {
            // Reading isDataEnabled needs READ_PHONE_STATE. Without it the result is false, which
            // checkInternet reports as mobile data disabled.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                telephonyManager.isDataEnabled
            } else {
                false
            }
        } catch (e: SecurityException) {
            false
        }
    }


    /**
     * A connected network goes straight to the reachability probe. Without one, checks run in a
     * fixed order and the first failure wins. Airplane mode is reported before a missing SIM, and a
     * missing SIM before disabled data. Reorder them and the user sees a different message.
     */
    suspend fun checkInternet(): Pair<Boolean, String> {
        val connected = isNetworkConnected()

        if (!connected && isAirplaneModeOn()) {
            return Pair(false, "Airplane Mode Enabled, Please Disable Airplane Mode")
        }

        if (!connected && !isSimPresent()) {
            return Pair(false, "SIM Card Removed,Please Insert Sim Card")
        }

        if (!connected && !isMobileDataEnabled()) {
            return Pair(false, "Mobile Data Disabled, Please Enable Mobile Data")
        }

        if (!connected) {
            return Pair(false, "No Network Connection")
        }

        // Caps the reachability probe at 3000 ms. A timeout gives null and is reported apart from
        // a false result.
        val hasInternet = withTimeoutOrNull(3000) {
            hasInternetAccess()
        }

        return when {
            hasInternet == null -> Pair(false, "Internet check timed out")
            !hasInternet -> Pair(false, "No Internet Access")
            else -> Pair(true, "Has Internet")
        }
    }

}
