/*
 * Holds one day's opening data, which kotlinx.serialization decodes and which Android can pass
 * between components as a Parcelable. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order, and CREATOR links the two for the framework. toDay turns the DTO
 * into a Day.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import util.BooleanUtils

@Serializable
data class DayDTO(
    val open: Boolean? = false,
    private val open24Hours: Boolean? = false,
    val date: String? = null,
    val holidayCode: String? = null,
    val openTime: String? = null,
    val closeTime: String? = null,
    val localTime: String? = null,
    private val openAsOfLocalTime: Boolean? = false,
    val opensIn: String? = null,
    val closesIn: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable Boolean, a
     * leading 0 yields null and reads nothing more. Any other leading value means a second int
     * follows, so 1 then 0 gives false.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Boolean takes one int as a presence flag and, only when it is present, a
        // second int for the value. A null field therefore takes one slot and a set field takes
        // two.
        if (open == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (open) 1 else 0)
        }
        if (open24Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (open24Hours) 1 else 0)
        }
        parcel.writeString(date)
        parcel.writeString(holidayCode)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeString(localTime)
        if (openAsOfLocalTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (openAsOfLocalTime) 1 else 0)
        }
        parcel.writeString(opensIn)
        parcel.writeString(closesIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * openAsOfLocalTime is private in the constructor, so this getter is its only public read
     * access.
     */
    fun getOpenAsOfLocalTime(): Boolean? {
        return openAsOfLocalTime
    }

    fun getOpen24Hours(): Boolean? {
        return open24Hours
    }

    fun toDay(): Day {
        return Day(
            open = BooleanUtils.orFalse(open),
            open24hours = BooleanUtils.orFalse(open24Hours),
            date = date,
            holidayCode = holidayCode,
            openTime = openTime,
            closeTime = closeTime,
            localTime = localTime,
            openAsOfLocalTime = BooleanUtils.orFalse(openAsOfLocalTime),
            opensIn = opensIn,
            closesIn = closesIn,
        )
    }

    class Creator : Parcelable.Creator<DayDTO> {
        override fun createFromParcel(parcel: Parcel): DayDTO {
            return DayDTO(parcel)
        }

        override fun newArray(size: Int): Array<DayDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayDTO> = Creator()
    }

}
