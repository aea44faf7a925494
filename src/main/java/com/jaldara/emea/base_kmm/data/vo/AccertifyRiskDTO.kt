/*
 * Device risk data sent in payment bodies: it serializes in full, but only the reputation's
 * transaction id and the application id cross a parcel.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Device risk data sent with payments; the reputation carries the device transaction id.
 */
@Serializable
data class AccertifyRiskDTO(
    val reputation: AccertifyReputationDTO? = null,
    val authApplicationId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id goes first and the presence flag second, and createFromParcel reads in that
        // order: a null reputation writes null, 0, then the application id.
        parcel.writeString(reputation?.deviceTransactionId)
        parcel.writeInt(if (reputation == null) 0 else 1)
        parcel.writeString(authApplicationId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccertifyRiskDTO> {
            override fun createFromParcel(parcel: Parcel): AccertifyRiskDTO {
                val transactionId = parcel.readString()
                // A flag of 1 rebuilds the reputation from the transaction id alone.
                val reputation = if (parcel.readInt() == 0) null else AccertifyReputationDTO(transactionId)
                return AccertifyRiskDTO(reputation, parcel.readString())
            }

            override fun newArray(size: Int): Array<AccertifyRiskDTO?> = arrayOfNulls(size)
        }
    }
}
