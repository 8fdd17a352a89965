/*
 * Wraps a request payload as a single string field named request.
 */
package com.selteza.awaasmitra.network

data class GenericReqModel(val request: String)
