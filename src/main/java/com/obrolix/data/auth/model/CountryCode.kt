/*
 * A country dialling-code record that Android can pass between components as a Parcelable. Every
 * field has a default, so both constructors give the same fixed country when no values are
 * supplied. writeToParcel and CREATOR.createFromParcel must handle the four strings in the same
 * order: id, name, code, unicode.
 */
package com.obrolix.data.auth.model

import android.os.Parcel
import android.os.Parcelable

data class CountryCode(

    val id: String = "5c470d4ce7bc3e0b35a5c30f",

    val name: String = "Bangladesh",

    val code: String = "880",

    val unicode: String = "U+1F1E7, U+1F1E9"

) : Parcelable {
    /**
     * The no-argument constructor repeats the defaults, so a caller that needs an explicit empty
     * constructor gets the same values.
     */
    constructor() : this(
     id = "5c470d4ce7bc3e0b35a5c30f",
        name = "Bangladesh",
        code = "880",
        unicode = "U+1F1E7, U+1F1E9"
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order that createFromParcel reads them, so reordering either side
     * mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(unicode)
    }

    companion object CREATOR : Parcelable.Creator<CountryCode> {
        override fun createFromParcel(parcel: Parcel): CountryCode {
            // Each string is assumed to be non-null when read, and !! throws if the parcel holds a
            // null.
            return CountryCode(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CountryCode?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "CountryCode(id='$id', name='$name', code='$code', unicode='$unicode')"
    }

}
