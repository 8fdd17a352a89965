/*
 * Pairs a boolean status flag with a list of Beneficiary records.
 */
package com.selteza.awaasmitra.ui.auth.models

data class BenfListResp(
    val status: Boolean, val result: List<Beneficiary>
)
