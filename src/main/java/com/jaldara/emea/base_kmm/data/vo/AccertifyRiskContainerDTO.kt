/*
 * Wraps one risk value for kotlinx serialization and Android parcels, and adds no parcel data of
 * its own.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AccertifyRiskContainerDTO(
    val risk: AccertifyRiskDTO
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccertifyRiskContainerDTO> = Creator()
    }

    class Creator : Parcelable.Creator<AccertifyRiskContainerDTO> {
        override fun createFromParcel(parcel: Parcel): AccertifyRiskContainerDTO {
            // Reads exactly what writeToParcel wrote, so both sides must keep delegating to the
            // inner risk in the same way.
            return AccertifyRiskContainerDTO(
                AccertifyRiskDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AccertifyRiskContainerDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.risk.writeToParcel(parcel, flags)
    }
}
