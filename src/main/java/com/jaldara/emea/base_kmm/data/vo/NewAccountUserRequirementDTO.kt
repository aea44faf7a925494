/*
 * Holds an optional flag for whether a new account needs verification, serializable with kotlinx
 * and passable through Android Parcels. writeToParcel and Creator.createFromParcel must keep the
 * same int layout.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NewAccountUserRequirementDTO(
    val requiresAccountVerification: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag is written first; the value only follows when it is non-null
        if (requiresAccountVerification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requiresAccountVerification) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewAccountUserRequirementDTO> = Creator()
    }

    class Creator : Parcelable.Creator<NewAccountUserRequirementDTO> {
        override fun createFromParcel(parcel: Parcel): NewAccountUserRequirementDTO {
            // Mirrors the writer: a leading 0 yields null and reads nothing more, so ints 1 then 0
            // give false.
            return NewAccountUserRequirementDTO(
                parcel.readInt().let { if(it != 0) parcel.readInt() != 0 else null }
            )
        }

        override fun newArray(size: Int): Array<NewAccountUserRequirementDTO?> {
            return arrayOfNulls(size)
        }
    }
}
