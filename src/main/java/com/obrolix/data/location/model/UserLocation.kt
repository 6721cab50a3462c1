/*
 * A parcelable point with coordinates and an optional address and address id, defaulting to 0.0,
 * 0.0.
 */
package com.obrolix.data.location.model

import android.os.Parcel
import android.os.Parcelable

data class UserLocation(
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var address: String? = null,
        var addressId: String? = null
) : Parcelable {

    /**
     * The text form leaves out addressId.
     */
    override fun toString(): String {
        return "UserLocation(latitude=$latitude, longitude=$longitude, address=$address)"
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as latitude, longitude, address, addressId. This must match the read
     * order in createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(address)
        dest.writeString(addressId)
    }

    companion object CREATOR : Parcelable.Creator<UserLocation> {
        override fun createFromParcel(parcel: Parcel): UserLocation {
            return UserLocation(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserLocation?> {
            return arrayOfNulls(size)
        }
    }

}
