/*
 * Holds a card's id and editable nickname, serializable with kotlinx.serialization and passable
 * between Android components as a Parcelable.
 */
package com.jaldara.emea.history_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardMinimal(val cardId: String, var cardNickname: String):  Parcelable {
    /**
     * Reads both strings in the order writeToParcel writes them, and throws if either is null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this companion by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CardMinimal> {
        override fun createFromParcel(parcel: Parcel): CardMinimal {
            return CardMinimal(parcel)
        }

        override fun newArray(size: Int): Array<CardMinimal?> {
            return arrayOfNulls(size)
        }
    }
}
