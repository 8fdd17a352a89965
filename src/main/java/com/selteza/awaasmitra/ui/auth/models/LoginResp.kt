/*
 * Carries a user's name, username and state-to-village location codes and names; only
 * DistrictCode, Name, StateCode and username are non-null, so the others may be absent.
 */
package com.selteza.awaasmitra.ui.auth.models

data class LoginResp(
    val DistrictCode: String,
    val DistrictName: String?,
    val HouseStatus: String?,
    val Name: String,
    val PanchayatCode: String?,
    val PanchayatName: String?,
    val StateCode: String,
    val VillageCode: String?,
    val VillageName: String?,
    val blockName: String?,
    val block_code: String?,
    val rheMobileNo: String?,
    val stateName: String?,
    val username: String
)
