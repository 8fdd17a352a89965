/*
 * Pairs a state code with panchayat codes, both held as single String values.
 */
package com.selteza.awaasmitra.ui.home.models

data class RequestCountReq(
    val stateCode: String,
    val panchayatCodes: String,
)
