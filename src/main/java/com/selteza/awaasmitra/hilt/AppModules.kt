/*
 * Supplies app-wide singletons for networking, location and connectivity. ApiClient yields two
 * ApiInterface bindings: the default one over the client with the decryption interceptor and one
 * named "UNENCRYPTED" over the basic-auth client. Each NetworkRepository binding pairs the
 * ApiInterface with the same @Named qualifier with the shared header map, a CryptLib and the
 * ConnectivityChecker. Because the header map is a singleton, its values are computed on first
 * injection and reused after that.
 */
package com.selteza.awaasmitra.hilt

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.selteza.awaasmitra.network.ApiClient
import com.selteza.awaasmitra.network.crypto.CryptLib
import com.selteza.awaasmitra.network.interfaces.ApiInterface
import com.selteza.awaasmitra.network.repository.NetworkRepository
import com.selteza.awaasmitra.utils.AppPreferencesManager
import com.selteza.awaasmitra.utils.ConnectivityChecker
import com.selteza.awaasmitra.utils.Utility
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModules {
    @Provides
    @Singleton
    fun provideRetrofitInterface(): ApiInterface {
        // getClient builds the Retrofit once and caches it; the !! turns a null result into a
        // NullPointerException during injection.
        return ApiClient.getClient()!!.create(ApiInterface::class.java)
    }

    @Provides
    @Singleton
    @Named("UNENCRYPTED")
    fun provideUnencryptedRetrofitInterface(): ApiInterface {
        return ApiClient.getUnEncryptedClient()!!.create(ApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideNetworkRepo(
        headers: MutableMap<String, String>,
        apiInterface: ApiInterface,
        cryptLib: CryptLib,
        connectivityChecker: ConnectivityChecker
    ): NetworkRepository {
        // The unqualified repository gets the default ApiInterface, the one whose client carries
        // the decryption interceptor.
        return NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker)
    }

    @Provides
    @Singleton
    @Named("UNENCRYPTED")
    fun provideUnencryptedNetworkRepo(
        headers: MutableMap<String, String>,
        @Named("UNENCRYPTED") apiInterface: ApiInterface,
        cryptLib: CryptLib,
        connectivityChecker: ConnectivityChecker
    ): NetworkRepository {
        // Same constructor as the default repository; only the ApiInterface differs, picked by the
        // "UNENCRYPTED" qualifier.
        return NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker)
    }

    @Provides
    @Singleton
    @Named("CLOUD")
    fun provideCloudNetworkRepo(
        headers: MutableMap<String, String>,
        @Named("CLOUD") apiInterface: ApiInterface,
        cryptLib: CryptLib,
        connectivityChecker: ConnectivityChecker
    ): NetworkRepository {
        // Differs from the other repositories only in taking the ApiInterface bound under "CLOUD".
        return NetworkRepository(headers, apiInterface, cryptLib, connectivityChecker)
    }

    @Provides
    fun provideCryptLib(): CryptLib = CryptLib()

    @Provides
    @Singleton
    fun provideApiHeaders(@ApplicationContext appContext: Context): Map<String, String> {
        // Built once per process, on first injection: deviceId, ipAddress and the access token are
        // read at that moment and never re-read here, so a token stored later does not reach this
        // map.
        return HashMap<String, String>().apply {
            put("deviceType", "android")
            put("version", "1.0.3")
            put("authorizationKey", "YOUR_AUTHORIZATION_KEY")
            put("deviceId", Utility.getDeviceId(appContext))
            put("ipAddress", Utility.getIPAddress(appContext))
            // Joins four Build fields with single spaces, manufacturer first and product last.
            put(
                "deviceModel",
                Build.MANUFACTURER + " " + Build.MODEL + " " + Build.DEVICE + " " + Build.PRODUCT
            )
            put("androidVersion", Build.VERSION.SDK_INT.toString())
            // TextUtils.isEmpty is true for both null and "", so the Authorization header is added
            // only when a non-empty token is stored; the token is then read a second time for the
            // value.
            if (!TextUtils.isEmpty(AppPreferencesManager.getString("ACCESS_TOKEN"))) {
                put(
                    "Authorization",
                    AppPreferencesManager.getString("ACCESS_TOKEN")!!
                )
            }
        }
    }

    @Provides
    @Singleton
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
        return GoogleApiAvailability.getInstance()
    }

    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(application: Application): FusedLocationProviderClient {
        // The Application context is used, so the client is not tied to any one activity.
        return LocationServices.getFusedLocationProviderClient(application)
    }

    @Provides
    @Singleton
    fun provideConnectivityChecker(@ApplicationContext context: Context): ConnectivityChecker {
        return ConnectivityChecker(context)
    }
}
