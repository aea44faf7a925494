/*
 * Carries an optional required-action challenge and an optional card balance, serialized by a
 * separate custom serializer and passed across Android parcels. For challenge and then
 * cardBalanceVO, writeToParcel writes an int flag followed by that object's own parcel data, and
 * Creator reads them back in the same order, so both sides must change together.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import kotlinx.serialization.Serializable

import o.ReloadChallengePossibilityDTOSerializer

@Serializable(with = ReloadChallengePossibilityDTOSerializer::class)
data class ReloadChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val cardBalanceVO: CardBalanceDTO?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
        if (challenge != null) {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // The early return works only because cardBalanceVO is the last field written; a field
        // added after it would be skipped whenever this one is null.
        if (cardBalanceVO == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        cardBalanceVO.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReloadChallengePossibilityDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ReloadChallengePossibilityDTO> {
        override fun createFromParcel(parcel: Parcel) = ReloadChallengePossibilityDTO(
            if (parcel.readInt() != 0) {
                RequiredActionDTO.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcelableCreator<CardBalanceDTO>().createFromParcel(parcel)
            } else {
                null
            }
        )

        override fun newArray(size: Int): Array<ReloadChallengePossibilityDTO?> = arrayOfNulls(size)
    }
}
