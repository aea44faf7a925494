/*
 * Wraps one return URL in a value object that kotlinx.serialization can serialize and Android can
 * pass through a Parcel. writeToParcel writes the single string, and the nested Creator reads it
 * back in the same position.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeUrlDTO(@JvmField val returnUrl: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnUrl)
    }

    companion object {
        /**
         * Android's Parcelable contract requires this static CREATOR field, and JvmField exposes
         * it as a real static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeUrlDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ChallengeUrlDTO> {

        override fun createFromParcel(parcel: Parcel): ChallengeUrlDTO {
            val result: ChallengeUrlDTO = createDto(
                parcel,
            )
            return result
        }

        override fun newArray(size: Int): Array<ChallengeUrlDTO?> {
            val result: Array<ChallengeUrlDTO?> = createArray(size)
            return result
        }

        fun createDto(parcel: Parcel): ChallengeUrlDTO {
            // The non-null assertion throws if the parcel holds a null string here, because
            // returnUrl is non-nullable.
            return ChallengeUrlDTO(returnUrl = parcel.readString()!!)
        }

        fun createArray(size: Int): Array<ChallengeUrlDTO?> {
            return arrayOfNulls<ChallengeUrlDTO?>(size = size)
        }
    }
}
