/*
 * Wraps a Long menu identifier in an inline value class that kotlinx.serialization can encode and
 * Android can pass through a Parcel as one long.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class MenuId(
    val value: Long,
) : Parcelable {
    companion object {

        /**
         * Calls pass two arguments, so they resolve to this extension rather than Parcel's
         * one-argument writeValue member; flags is ignored.
         */
        private fun Parcel.writeValue(value: Long, flags: Int) {
            writeLong(value)
        }

        private fun Parcel.readValue(): Long = readLong()

        @JvmField
        val CREATOR: Parcelable.Creator<MenuId> = object : Parcelable.Creator<MenuId> {
            override fun createFromParcel(parcel: Parcel) = MenuId(parcel.readValue())

            override fun newArray(size: Int): Array<MenuId?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value, flags)
    }
}
