/*
 * Lazily builds and caches Retrofit clients that share one base URL and a lenient Gson converter.
 * Each synchronized getter builds its client only on the first call, in the same order of steps: a
 * new OkHttp builder with five-minute timeouts, its own interceptor (a DecryptionInterceptor over
 * a DecryptionImpl, or basic auth), logging setup, then an optional server override. decodeJWT is
 * a separate helper that reads a token's claims.
 */
package com.selteza.awaasmitra.network

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import com.google.gson.GsonBuilder
import com.selteza.awaasmitra.network.crypto.CryptLib
import com.selteza.awaasmitra.network.crypto.DecryptionImpl
import com.selteza.awaasmitra.network.interceptor.BasicAuthInterceptor
import com.selteza.awaasmitra.network.interceptor.DecryptionInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Cached result of getClient; stays null until the first call.
     */
    var retrofit: Retrofit? = null
    var cloudRetrofit: Retrofit? = null
    /**
     * Cached result of getUnEncryptedClient; stays null until its first call.
     */
    var unEncryptedRetrofit: Retrofit? = null
    /**
     * Each getter reassigns this before initServerSetting reads it, so that helper may only run
     * after a fresh builder is set.
     */
    private lateinit var httpClientBuilder: OkHttpClient.Builder
    private lateinit var cryptLib: CryptLib
    @Synchronized
    fun getClient(): Retrofit? {
        if (retrofit == null) {
            // cryptLib and httpClientBuilder are shared fields that both builders reassign, one at a
            // time (both are synchronized). Each Retrofit keeps the OkHttpClient built at that
            // moment.
            cryptLib = CryptLib()
            httpClientBuilder = OkHttpClient.Builder().connectTimeout(
                5, TimeUnit.MINUTES
            ).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES)
            httpClientBuilder.addInterceptor(
                DecryptionInterceptor(
                    DecryptionImpl(cryptLib)
                )
            )
            initHttpLogging()
            initServerSetting()
            // Lenient mode lets Gson accept JSON that strict parsing would reject.
            val gson = GsonBuilder().setLenient().create()

            // build() captures the interceptors added up to now, and OkHttp runs them in that
            // order: the decryption interceptor first, then any server rewrite.
            retrofit = Retrofit.Builder().client(httpClientBuilder.build())
                .baseUrl("https://api-server.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return retrofit
    }

    @Synchronized
    fun getUnEncryptedClient(): Retrofit? {
        if (unEncryptedRetrofit == null) {
            cryptLib = CryptLib()
            httpClientBuilder = OkHttpClient.Builder().connectTimeout(
                5, TimeUnit.MINUTES
            ).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES)
            httpClientBuilder.addInterceptor(
                BasicAuthInterceptor(
                    "YOUR_USERNAME",
                    "YOUR_PASSWORD"
                )
            )
            initHttpLogging()
            initServerSetting()
            // Same lenient Gson setup as the decrypting client.
            val gson = GsonBuilder()
                .setLenient()
                .create()
            unEncryptedRetrofit = Retrofit.Builder()
                .client(httpClientBuilder.build())
                .baseUrl("https://api-server.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return unEncryptedRetrofit
    }

    // The logging interceptor is configured but not attached to the client.
    private fun initHttpLogging() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    /**
     * When the JVM system property "awaasmitra.server" holds a base URL (for example
     * http://127.0.0.1:8080), every request goes to that server with its own path kept. Unset,
     * each call's own URL stands.
     */
    private fun initServerSetting() {
        // toHttpUrlOrNull returns null for a value it cannot parse, such as one with no http or
        // https scheme, and the method then returns without adding any rewrite.
        val server = System.getProperty("awaasmitra.server")?.toHttpUrlOrNull() ?: return
        httpClientBuilder.addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }

    /**
     * Returns the token's claims keyed by claim name; any parse failure, such as a malformed
     * token, is printed and turned into null, so callers must handle a null map.
     */
    fun decodeJWT(jwtToken: String): Map<String, Claim>? {
        return try {
            val jwt = JWT(jwtToken)
            jwt.claims
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
