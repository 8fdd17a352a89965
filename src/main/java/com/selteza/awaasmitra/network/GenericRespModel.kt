/*
 * Generic response envelope: a message, a status flag and a typed result.
 */
package com.selteza.awaasmitra.network

data class GenericRespModel<T>(val message: String, val result: T, val status: Boolean) {
}
