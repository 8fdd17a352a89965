/*
 * Holds one location as a non-null string in an immutable value.
 */
package com.selteza.awaasmitra.ui.rhe_request.models

data class LocationResp(
    val Location: String
)
