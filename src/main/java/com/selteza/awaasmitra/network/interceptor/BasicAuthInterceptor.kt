/*
 * OkHttp interceptor that adds fixed credentials to every request passing through it.
 */
package com.selteza.awaasmitra.network.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets an "Authorization: Basic ..." header on every request, replacing any Authorization header
 * the request already carries.
 */
class BasicAuthInterceptor(user: String, password: String) : Interceptor {
    /**
     * Built once: "Basic " plus the Base64 of user:password, encoded as ISO-8859-1.
     */
    private val credentials = Credentials.basic(user, password)

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
}
