/*
 * Holds a beneficiary's location as full names and codes for state, district, block, panchayat and
 * village, plus a state short name and a user name. It implements Parcelable by hand, so it can be
 * passed through an Android Parcel. writeToParcel and createFromParcel must list the fields in the
 * same order.
 */
package com.selteza.awaasmitra.ui.auth.models

import android.os.Parcel
import android.os.Parcelable

data class BeneficiaryLocation(
    var districtFullName: String,
    var stateFullName: String,
    var blockFullName: String,
    var panchayatFullName: String,
    var villageFullName: String,
    var districtCode: String,
    var stateCode: String,
    var blockCode: String,
    var panchayatCode: String,
    var villageCode: String,
    var stateShortName: String,
    var userName: String
) : Parcelable {

    /**
     * Writes all twelve strings in constructor order. createFromParcel reads them back by
     * position, so any added, removed or reordered field must change in both methods at once.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(districtFullName)
        parcel.writeString(stateFullName)
        parcel.writeString(blockFullName)
        parcel.writeString(panchayatFullName)
        parcel.writeString(villageFullName)
        parcel.writeString(districtCode)
        parcel.writeString(stateCode)
        parcel.writeString(blockCode)
        parcel.writeString(panchayatCode)
        parcel.writeString(villageCode)
        parcel.writeString(stateShortName)
        parcel.writeString(userName)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeneficiaryLocation> {
        /**
         * Each read is forced non-null with !!, so a null string or a parcel with a different
         * layout throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): BeneficiaryLocation {
            return BeneficiaryLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<BeneficiaryLocation?> {
            return arrayOfNulls(size)
        }
    }
}
