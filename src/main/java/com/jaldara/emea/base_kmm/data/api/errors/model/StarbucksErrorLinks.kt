/*
 * Holds an optional payment link from an error and makes it Parcelable as a single nullable
 * string.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model

import android.os.Parcel
import android.os.Parcelable

data class StarbucksErrorLinks(
    val payment: String? = null
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(payment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StarbucksErrorLinks> {
        override fun createFromParcel(parcel: Parcel): StarbucksErrorLinks {
            // Fields must be read in the order writeToParcel writes them, and a null payment comes
            // back as null.
            return StarbucksErrorLinks(parcel.readString())
        }

        override fun newArray(size: Int): Array<StarbucksErrorLinks?> {
            return arrayOfNulls(size)
        }
    }
}
