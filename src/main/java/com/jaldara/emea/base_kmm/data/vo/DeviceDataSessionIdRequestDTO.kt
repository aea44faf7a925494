/*
 * Carries a payment session request, built from device data, a challenge, an amount and optional
 * risk data, which can be serialized with kotlinx.serialization or passed through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order. Each nullable field is written as an int presence flag (0 or 1), followed by its value
 * only when that flag is 1.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataSessionIdRequestDTO(
    val deviceData: DeviceDataSessionIdDTO,
    val currency: String,
    val challenge: ChallengeUrlDTO,
    val amount: Int,
    val triggerAmount: Int?,
    val paymentMethodId: String,
    val acceptTerms: Boolean?,
    val risk: AccertifyRiskDTO? = null
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        deviceData.writeToParcel(parcel, flags)
        parcel.writeString(currency)
        challenge.writeToParcel(parcel, flags)
        parcel.writeInt(amount)

        // A null triggerAmount writes only the flag 0, while a value such as 500 writes 1 and then
        // 500.
        if (triggerAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(triggerAmount)
        }
        parcel.writeString(paymentMethodId)

        // A Boolean is stored as two ints, so false becomes 1, 0 and true becomes 1, 1.
        if (acceptTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (acceptTerms) 1 else 0))
        }

        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDataSessionIdRequestDTO> = object : Parcelable.Creator<DeviceDataSessionIdRequestDTO> {
            override fun createFromParcel(parcel: Parcel): DeviceDataSessionIdRequestDTO {
                // The reads mirror writeToParcel step by step, so any change in field order must
                // be made on both sides or later fields will read the wrong ints.
                val deviceData = DeviceDataSessionIdDTO.CREATOR.createFromParcel(parcel)
                // The !! throws NullPointerException if the parcel holds a null string at this
                // position.
                val currency = parcel.readString()!!

                val challenge = ChallengeUrlDTO.CREATOR.createFromParcel(parcel)
                val amount = parcel.readInt()
                val triggerAmount = if (parcel.readInt() != 0) parcel.readInt() else null

                val paymentMethodId = parcel.readString()!!
                // A flag of 0 gives null; otherwise any nonzero second int means true.
                val acceptTerms: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

                val risk = if (parcel.readInt() != 0) AccertifyRiskDTO.CREATOR.createFromParcel(parcel) else null

                return DeviceDataSessionIdRequestDTO(
                    deviceData,
                    currency,
                    challenge,
                    amount,
                    triggerAmount,
                    paymentMethodId,
                    acceptTerms,
                    risk
                )
            }

            override fun newArray(size: Int): Array<DeviceDataSessionIdRequestDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
