/*
 * Holds one photo record of a beneficiary request, with its image, coordinates, accuracy, date,
 * time, house status, remarks and username all kept as strings. It is Parcelable so it can travel
 * in a Bundle or Intent: writeToParcel writes the nine strings in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.selteza.awaasmitra.ui.beneficiary_request.models

import android.os.Parcel
import android.os.Parcelable

data class RequestPhoto(
    var accuracy: String,
    var date: String,
    var houseStatus: String,
    var image: String,
    var latitude: String,
    var longitude: String,
    var remarks: String,
    var time: String,
    var username: String
) : Parcelable {
    /**
     * Fields are read by position, so this order must match writeToParcel exactly; if a null
     * string is read, the !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accuracy)
        parcel.writeString(date)
        parcel.writeString(houseStatus)
        parcel.writeString(image)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(remarks)
        parcel.writeString(time)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild instances; newArray returns an array filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<RequestPhoto> {
        override fun createFromParcel(parcel: Parcel): RequestPhoto {
            return RequestPhoto(parcel)
        }

        override fun newArray(size: Int): Array<RequestPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
