/*
 * Holds a latitude and longitude pair with an integer updateField, serializable with
 * kotlinx.serialization and passed between Android components as a Parcelable. The zero and
 * validity checks all go through a rounded copy, and writeToParcel and CREATOR must keep the same
 * field order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import util.ZERO_LAT_LNG
import util.roundCoordinate

/**
 * LatLng object representing latitude and longitude.
 */
@Serializable
data class LatLngDTO(
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    val updateField: Int = 0
) : Parcelable {

    /**
     * Returns a new LatLngDTO with the latitude and longitude rounded; updateField keeps its default.
     */
    fun rounded(): LatLngDTO = LatLngDTO(
        latitude = latitude.roundCoordinate(),
        longitude = longitude.roundCoordinate()
    )

    /**
     * Data class equality compares all three properties, but rounded() resets updateField to its
     * default, so this instance's updateField never affects the first check.
     */
    fun isZero(): Boolean {
        if(this.rounded() == ZERO_LAT_LNG){
            return true
        }
        return latitude == 0.0 && longitude == 0.0
    }

    fun isNonZero(): Boolean {
        return !isZero()
    }

    fun isValid(): Boolean = isNonZero()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes two doubles then an int, the exact order createFromParcel reads them back; reordering
     * either side would mix up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(latitude)
            writeDouble(longitude)
            writeInt(updateField)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LatLngDTO> =
            object : Parcelable.Creator<LatLngDTO> {
                override fun createFromParcel(input: Parcel): LatLngDTO {
                    return LatLngDTO(
                        latitude = input.readDouble(),
                        longitude = input.readDouble(),
                        updateField = input.readInt(),
                    )
                }

                // Slots start as null and are filled by the Parcel framework.
                override fun newArray(size: Int): Array<LatLngDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
