/*
 * Groups a username, user type and panchayat codes as plain strings.
 */
package com.selteza.awaasmitra.ui.home.models

data class InspectionListReq(
    val username: String,
    val userType: String,
    val panchayatCodes: String
)
