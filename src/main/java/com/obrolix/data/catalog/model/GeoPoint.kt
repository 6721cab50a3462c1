/*
 * Holds a latitude and longitude pair and implements Parcelable by hand so it can be written to
 * and read from a Parcel.
 */
package com.obrolix.data.catalog.model

import android.os.Parcel
import android.os.Parcelable

data class GeoPoint(
    val lat: Double,
    val lng: Double

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The write order must match the reads in createFromParcel: lat first, then lng.
            writeDouble(lat)
            writeDouble(lng)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeoPoint> {
        override fun createFromParcel(parcel: Parcel): GeoPoint {
            // Arguments evaluate left to right, so the first double read becomes lat.
            return GeoPoint(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<GeoPoint?> {
            return arrayOfNulls(size)
        }
    }
}
