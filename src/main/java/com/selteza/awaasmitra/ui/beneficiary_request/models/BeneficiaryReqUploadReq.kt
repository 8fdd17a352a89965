/*
 * Carries a beneficiary inspection request (its photos, location codes, field worker details and
 * dates) as a Parcelable so it can be passed between Android components. writeToParcel writes a
 * photo count, then each photo, then nineteen strings in declaration order. The private parcel
 * constructor reads them back in exactly that order, so the two sequences must always be changed
 * together. The CREATOR companion is the hook Android uses to rebuild instances.
 */
package com.selteza.awaasmitra.ui.beneficiary_request.models

import android.os.Parcel
import android.os.Parcelable

data class BeneficiaryReqUploadReq(
    val Inspection : List<RequestPhoto>,
    val beneficiaryName : String?,
    val panchayatName : String?,
    val inspectionId : String,
    val photo : String?,
    val regId : String,
    val rheId : String?,
    val status : String?,
    var houseStatus:String,
    var StateCode :String ?,
    var DistrictCode: String?,
    var block_code : String?,
    var PanchayatCode : String?,
    var VillageCode:String?,
    var rheName:String?,
    var rheMobileNumber:String?,
    var scheduledOn : String?,
    var acceptRejectDate:String?,
    var createdDate:String?,
    var compleatedDate:String?,
): Parcelable {
    /**
     * Reads the count, then builds that many photos through RequestPhoto's creator. The `!!` on
     * inspectionId, regId and houseStatus throws if a null or misaligned slot is read there.
     */
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { RequestPhoto.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Photos are written as a count followed by each photo's own parcel data
        parcel.writeInt(Inspection.size)
        for (requestPhoto in Inspection) {
            // Photos are written back to back with no per-item marker, so reading relies on
            // RequestPhoto's creator consuming exactly what its writeToParcel produced.
            requestPhoto.writeToParcel(parcel, flags)
        }
        parcel.writeString(beneficiaryName)
        parcel.writeString(panchayatName)
        parcel.writeString(inspectionId)
        parcel.writeString(photo)
        parcel.writeString(regId)
        parcel.writeString(rheId)
        parcel.writeString(status)
        parcel.writeString(houseStatus)
        parcel.writeString(StateCode)
        parcel.writeString(DistrictCode)
        parcel.writeString(block_code)
        parcel.writeString(PanchayatCode)
        parcel.writeString(VillageCode)
        parcel.writeString(rheName)
        parcel.writeString(rheMobileNumber)
        parcel.writeString(scheduledOn)
        parcel.writeString(acceptRejectDate)
        parcel.writeString(createdDate)
        parcel.writeString(compleatedDate)
    }

    override fun describeContents(): Int {
        // Returns zero, so no special objects such as file descriptors are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeneficiaryReqUploadReq> {
        override fun createFromParcel(parcel: Parcel): BeneficiaryReqUploadReq {
            return BeneficiaryReqUploadReq(parcel)
        }

        override fun newArray(size: Int): Array<BeneficiaryReqUploadReq?> {
            // Gives a null-filled array of the requested size for Parcel to fill when it reads
            // typed arrays.
            return arrayOfNulls(size)
        }
    }
}
