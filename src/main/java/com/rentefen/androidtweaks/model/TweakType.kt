/*
 * Defines the closed set of value kinds a tweak can hold, each written to and read from an Android
 * Parcel by hand. Each subclass's writeToParcel and its CREATOR's createFromParcel must agree on
 * field order and encoding. Booleans travel as ints, and the nullable boolean adds a leading
 * presence marker.
 */
package com.rentefen.androidtweaks.model

import android.os.Parcel
import android.os.Parcelable

sealed class TweakType : Parcelable {

    data class StringTweak(val value: String) : TweakType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<StringTweak> {
            /**
             * The non-null assertion throws if the parcel yields null here, so StringTweak assumes
             * a non-null string was written.
             */
            override fun createFromParcel(parcel: Parcel): StringTweak = StringTweak(parcel.readString()!!)
            override fun newArray(size: Int): Array<StringTweak?> = arrayOfNulls(size)
        }
    }

    data class BooleanTweak(val enabled: Boolean) : TweakType() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Encoded as 1 for true and 0 for false, and the reader treats any non-zero int as
            // true.
            parcel.writeInt(if (enabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<BooleanTweak> {
            override fun createFromParcel(parcel: Parcel): BooleanTweak {
                return BooleanTweak(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<BooleanTweak?> = arrayOfNulls(size)
        }

    }

    data class NullableBooleanTweak(val value: Boolean?) : TweakType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null value is written as a single 0 marker; otherwise a 1 marker followed by the value
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<NullableBooleanTweak> {
            override fun createFromParcel(parcel: Parcel): NullableBooleanTweak {
                // Reads the marker first and reads a second int only when the marker is non-zero;
                // for example, ints 1,0 give false and a lone 0 gives null.
                return NullableBooleanTweak(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<NullableBooleanTweak?> = arrayOfNulls(size)
        }
    }

    data class IntTweak(val value: Int) : TweakType() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        companion object CREATOR : Parcelable.Creator<IntTweak> {
            override fun createFromParcel(parcel: Parcel): IntTweak = IntTweak(parcel.readInt())
            override fun newArray(size: Int): Array<IntTweak?> = arrayOfNulls(size)
        }
    }
}
