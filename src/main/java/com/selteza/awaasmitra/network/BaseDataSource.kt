/*
 * Base for data sources; their calls go through safeApiCall, which turns every failure into an
 * error Resource.
 */
package com.selteza.awaasmitra.network

import com.selteza.awaasmitra.utils.ConnectivityChecker
import retrofit2.Response

/**
 * Runs a Retrofit call and wraps its outcome in a Resource. Without network the call is not made
 * and the error carries the connectivity checker's message.
 */
abstract class BaseDataSource(private val connectivityChecker: ConnectivityChecker) {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Resource<T> {
        val (connected, message) = connectivityChecker.checkInternet()
        if (!connected) return Resource.error(message)
        return try {
            val response = call()
            val body = response.body()
            // A successful reply without a body is also an error. For example, a 404 with a blank
            // error body and message Not Found gives "Error 404 Not Found"; an empty message
            // leaves "Error 404" once trim removes the trailing space.
            if (response.isSuccessful && body != null) Resource.success(body)
            else Resource.error(
                response.errorBody()?.string()?.takeIf { it.isNotBlank() }
                    ?: "Error ${response.code()} ${response.message()}".trim()
            )
        } catch (e: Exception) {
            // The exception message may be null, so its toString stands in.
            Resource.error(e.message ?: e.toString())
        }
    }
}
