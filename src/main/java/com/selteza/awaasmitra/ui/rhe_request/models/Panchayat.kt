/*
 * Pairs a panchayat code with its name as two immutable, non-null strings.
 */
package com.selteza.awaasmitra.ui.rhe_request.models

data class Panchayat(
    val PanchayatCode: String,
    val Panchayatname: String
)
