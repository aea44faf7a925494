/*
 * Carries a card image's type and URI, serializable with kotlinx.serialization and passable
 * between Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardImageDTO(

    val imageType: String? = null,

    val uri: String? = null

) : Parcelable {

    /**
     * Writes imageType then uri; createFromParcel reads them back in this same order, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageType)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardImageDTO> = Creator()
    }

    class Creator : Parcelable.Creator<CardImageDTO> {
        override fun createFromParcel(parcel: Parcel): CardImageDTO {
            // Null strings written by writeToParcel read back as null, matching the nullable
            // fields.
            return CardImageDTO(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardImageDTO?> {
            return arrayOfNulls(size)
        }
    }
}
