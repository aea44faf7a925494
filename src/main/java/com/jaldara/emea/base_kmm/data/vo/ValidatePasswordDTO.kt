/*
 * Holds a password, its encoded flag and a reputation record, serializable with
 * kotlinx.serialization and as an Android Parcelable whose write and read orders must match:
 * password, flag, then reputation.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class ValidatePasswordDTO(
    val password: String,
    val encoded: Boolean,
    val reputation: AccertifyReputationDTO
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ValidatePasswordDTO> = object : Parcelable.Creator<ValidatePasswordDTO> {

            override fun createFromParcel(parcel: Parcel): ValidatePasswordDTO {
                // The non-null assertion throws if the parcel holds a null string here.
                val password = parcel.readString()!!

                val tmpBoolean = parcel.readInt()
                // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
                val encoded = tmpBoolean != 0

                val reputation =
                    parcelableCreator<AccertifyReputationDTO>().createFromParcel(parcel)


                return ValidatePasswordDTO(password, encoded, reputation)
            }

            override fun newArray(size: Int): Array<ValidatePasswordDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        val tmpInt = if (encoded) 1 else 0
        parcel.writeInt(tmpInt)
        // The reputation's fields go in inline with no class name, so createFromParcel reads them
        // straight through that type's creator.
        reputation.writeToParcel(parcel, flags)

    }

}
