/*
 * Pairs a panchayat code with its name; toString returns only the name.
 */
package com.selteza.awaasmitra.ui.auth.models

data class Panchayat(
    val panchayat_code: String,
    val panchayat_name: String
) {
    override fun toString(): String {
        return panchayat_name
    }
}
