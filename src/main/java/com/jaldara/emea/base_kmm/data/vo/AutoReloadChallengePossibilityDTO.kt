/*
 * Carries an optional required action, auto-reload profile and card, with JSON handled by a
 * separate serializer and Android IPC by Parcelable. Each field is written as an int presence flag
 * (1 present, 0 absent), followed by that object's own parcel data when present, and CREATOR reads
 * them back in the same sequence, so both sides must change together.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializers.AutoReloadChallengePossibilitySerializer

@Serializable(with= AutoReloadChallengePossibilitySerializer::class)
data class AutoReloadChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val autoReloadProfileVO: AutoReloadProfileDTO?,
    val card: Card? = null,
) : Parcelable {

    /**
     * Zero means the parcelled contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        }

        // The branches are swapped relative to the other fields, but the flag meaning is the same:
        // 1 is written only before the profile's data.
        if (autoReloadProfileVO != null) {
            parcel.writeInt(1)
            autoReloadProfileVO.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoReloadChallengePossibilityDTO> {
            override fun createFromParcel(parcel: Parcel): AutoReloadChallengePossibilityDTO {
                // Any nonzero flag counts as present, so a reader stays aligned even if a writer
                // uses another nonzero value.
                val challenge =
                    if (parcel.readInt() != 0) RequiredActionDTO.CREATOR.createFromParcel(parcel) else null
                val autoReloadProfileVO =
                    if (parcel.readInt() != 0) AutoReloadProfileDTO.CREATOR.createFromParcel(
                        parcel
                    ) else null
                val card = if (parcel.readInt() != 0) Card.CREATOR.createFromParcel(parcel) else null
                return AutoReloadChallengePossibilityDTO(challenge, autoReloadProfileVO, card)
            }

            // The framework fills the returned all-null array when unparcelling arrays of this
            // type.
            override fun newArray(size: Int): Array<AutoReloadChallengePossibilityDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
