/*
 * Moves an optional numeric action id and three optional strings across Android Parcels.
 * writeToParcel writes a presence flag, then the id if present, then text, label and type.
 * CREATOR's readModel reads the same sequence back, so both sides must change together.
 */
package com.jaldara.emea.cards.edit

import android.os.Parcel
import android.os.Parcelable

data class CardActionModel(
    val actionId: Int? = null,
    val text: String? = null,
    val label: String? = null,
    val type: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a missing id; 1 is followed by the id itself
        if (actionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For an id of 42 the parcel gets 1 then 42, while a null id writes only the single 0.
            out.writeInt(actionId)
        }
        // These three strings are read back in this exact order, so reordering either side swaps
        // field values.
        out.writeString(text)
        out.writeString(label)
        out.writeString(type)
    }

    override fun toString(): String =
        "CardActionModel(onGetStatsCompleted=$actionId, IPackageStatsObserver\$Stub=$text, b006300630063c0063c=$label, asInterface=$type)"

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<CardActionModel> {
        override fun createFromParcel(parcel: Parcel): CardActionModel {
            return parcel.readModel()
        }

        override fun newArray(size: Int): Array<CardActionModel?> {
            return arrayOfNulls(size)
        }

        private fun Parcel.readModel() =
            CardActionModel(if (readInt() == 0) null else readInt(), readString(), readString(), readString())
    }
}
