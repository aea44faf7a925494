/*
 * A payment API postal address that parcels by hand as nine nullable strings, in declaration
 * order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A postal address as the payment API takes it. Every field defaults to null.
 */
@Serializable
data class AddressDTO(
    val firstName: String? = null,
    val lastName: String? = null,
    val streetAddress: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null
) : Parcelable {
    /**
     * A getter with no backing field, so it is neither serialized nor parcelled; it always equals
     * countryCode.
     */
    val country: String?
        get() = countryCode

    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order of CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString takes null, so an absent field comes back as null.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(streetAddress)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
        parcel.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressDTO> {
            // The reads are positional: a field added to the class needs a write and a read at the
            // same place, or every later value shifts, for example city into state.
            override fun createFromParcel(parcel: Parcel): AddressDTO = AddressDTO(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<AddressDTO?> = arrayOfNulls(size)
        }
    }
}
