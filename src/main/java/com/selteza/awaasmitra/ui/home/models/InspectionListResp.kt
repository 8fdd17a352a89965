/*
 * Holds one inspection record as a Kotlin data class with read-only properties, so equals,
 * hashCode, copy and toString are generated from every field.
 */
package com.selteza.awaasmitra.ui.home.models

/**
 * BlockCode, DistrictCode, PanchayatCode, StateCode, VillageCode and Status are typed Any rather
 * than String, so callers must check their runtime type before use; no property is nullable.
 */
data class InspectionListResp(
    val Accuracy: String,
    val AndroidVersion: String,
    val BlockCode: Any,
    val Date: String,
    val DeviceModel: String,
    val Deviceid: String,
    val Devicetype: String,
    val DistrictCode: Any,
    val EntryDate: String,
    val Housestatus: String,
    val Id: Int,
    val Image: String,
    val Latitude: String,
    val Longitude: String,
    val PanchayatCode: Any,
    val RegId: String,
    val Remark: String,
    val StateCode: Any,
    val Status: Any,
    val Time: String,
    val Version: String,
    val VillageCode: Any,
    val inspectionid: String
)
