/*
 * Holds one day's opening-hours state and makes it Parcelable by hand, alongside its kotlinx
 * serialization. writeToParcel writes the fields in declaration order, with booleans as ints, and
 * CREATOR reads them back in that same order, so both sequences must change together.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Day(
    val open: Boolean,
    val open24hours: Boolean,
    val date: String?,
    @JvmField val holidayCode: String?,
    val openTime: String?,
    val closeTime: String?,
    @JvmField val localTime: String?,
    val openAsOfLocalTime: Boolean,
    @JvmField val opensIn: String?,
    @JvmField val closesIn: String?
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (open) 1 else 0)
        parcel.writeInt(if (open24hours) 1 else 0)
        parcel.writeString(date)
        parcel.writeString(holidayCode)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeString(localTime)
        parcel.writeInt(if (openAsOfLocalTime) 1 else 0)
        parcel.writeString(opensIn)
        parcel.writeString(closesIn)
    }

    /**
     * Returns 0 because every field is a boolean or string, so none is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Day> {
            override fun createFromParcel(parcel: Parcel): Day {
                // Arguments are positional, so each read must match its write; for example,
                // openAsOfLocalTime is the eighth argument and the third int read.
                return Day(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Day?> {
                return arrayOfNulls(size)
            }
        }
    }
}
