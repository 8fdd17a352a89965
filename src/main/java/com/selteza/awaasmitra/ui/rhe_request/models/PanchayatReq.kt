/*
 * Groups a state code and a mobile number into one immutable value.
 */
package com.selteza.awaasmitra.ui.rhe_request.models

data class PanchayatReq(
    val StateCode: String,
    val mobile: String
) {
}
