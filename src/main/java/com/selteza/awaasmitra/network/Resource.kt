/*
 * Immutable, so a consumer can compare states with ==. success requires data, error requires a
 * message, and loading and error may carry data.
 */
package com.selteza.awaasmitra.network

/**
 * One result of a network call: its status, the body on success, and a message on error.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
