/*
 * Groups block, district, state and panchayat codes in one mutable object.
 */
package com.selteza.awaasmitra.ui.auth.models

data class PanchayatVillReq(
    var blockCode: String,
    var districtCode: String,
    var stateCode: String,
    var panchayatCode: String
)
