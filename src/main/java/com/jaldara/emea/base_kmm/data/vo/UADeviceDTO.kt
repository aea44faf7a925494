/*
 * Carries five nullable device and notification identifiers for a user as an Android Parcelable.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so any added, removed or reordered field must change on both sides together.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

data class UADeviceDTO(
    val userId: String?,
    val uaDeviceId: String?,
    val uaChannelId: String?,
    val notificationToken: String?,
    val uaInboxUserName: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(uaDeviceId)
        parcel.writeString(uaChannelId)
        parcel.writeString(notificationToken)
        parcel.writeString(uaInboxUserName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UADeviceDTO> {
        /**
         * Reads are positional, and a null written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): UADeviceDTO {
            return UADeviceDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UADeviceDTO?> {
            return arrayOfNulls(size)
        }
    }

}
