/*
 * Holds four non-null Int counts: accepted, completed, newRequest and rejected.
 */
package com.selteza.awaasmitra.ui.home.models

data class RequestCountResp(
    val accepted: Int,
    val completed: Int,
    val newRequest: Int,
    val rejected: Int
)
