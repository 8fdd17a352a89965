/*
 * Bundles status, dates, RHE identity and a remark into one immutable value.
 */
package com.selteza.awaasmitra.ui.rhe_request.models

/**
 * All eleven fields are non-null strings, so dates are held as text.
 */
data class UpdateStatusReq(
    val houseStatus: String,
    val regId: String,
    val rheId: String,
    val status: String,
    val scheduledOn: String,
    val createdDate: String,
    val acceptRejectDate: String,
    val completedDate: String,
    val rheName: String,
    val rheMobileNumber: String,
    val remark: String
)
