/*
 * Carries three optional strings that can be encoded with kotlinx.serialization or passed between
 * Android components through a Parcel, using hand-written write and read methods that must stay in
 * step.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataCollectionDTO(
    @JvmField val jwt: String? = null,
    @JvmField val url: String? = null,
    @JvmField val bin: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order jwt, url, bin, and createFromParcel reads them back by
     * position, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jwt)
        parcel.writeString(url)
        parcel.writeString(bin)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceDataCollectionDTO> {
            override fun createFromParcel(source: Parcel): DeviceDataCollectionDTO {
                return DeviceDataCollectionDTO(
                    jwt = source.readString(),
                    url = source.readString(),
                    bin = source.readString()
                )
            }

            override fun newArray(size: Int): Array<DeviceDataCollectionDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
