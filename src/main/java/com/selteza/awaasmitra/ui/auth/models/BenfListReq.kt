/*
 * Carries a panchayat code and a state code together as one request payload.
 */
package com.selteza.awaasmitra.ui.auth.models

data class BenfListReq(
    val lgdpanchayatcode: String, val lgdstatecode: String
)
