/*
 * OkHttp interceptor that hands the rest of the Retrofit stack plain JSON in place of the
 * encrypted body.
 */
package com.selteza.awaasmitra.network.interceptor

import com.selteza.awaasmitra.network.crypto.DecryptionImpl
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A successful reply's body is the Base64 ciphertext of its JSON; this swaps it for the plain JSON
 * before Gson reads it. Error replies pass through as they are.
 */
class DecryptionInterceptor(private val decryptionImpl: DecryptionImpl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body
        if (!response.isSuccessful || body == null) return response
        val plainText = try {
            // string() reads the whole body and closes it, so the original body cannot be used
            // afterwards; the rebuilt response carries the plain text instead.
            decryptionImpl.decrypt(body.string())
        } catch (e: Exception) {
            // An IOException reaches callers like a network failure, which BaseDataSource turns
            // into an error Resource.
            throw IOException("Could not decrypt the server reply", e)
        }
        return response.newBuilder()
            .body(plainText.toResponseBody("application/json; charset=utf-8".toMediaType()))
            .build()
    }
}
