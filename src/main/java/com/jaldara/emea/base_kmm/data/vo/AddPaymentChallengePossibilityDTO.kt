/*
 * Holds an optional challenge and an optional payment method and carries them through Android
 * parcels. Each field is written as a presence flag followed by its own parcel data.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import o.SharedPreferencesUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SharedPreferencesUtils::class)
data class AddPaymentChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val paymentMethodVO: PaymentMethodDTO?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPaymentChallengePossibilityDTO> =
            object : Parcelable.Creator<AddPaymentChallengePossibilityDTO> {
                override fun newArray(size: Int) = arrayOfNulls<AddPaymentChallengePossibilityDTO?>(size)

                // Reads the fields in the same order that writeToParcel writes them. A flag of 0
                // gives null and reads no nested data, so changing the order on either side
                // misreads everything after it.
                override fun createFromParcel(parcel: Parcel) = AddPaymentChallengePossibilityDTO(
                    challenge = if (parcel.readInt() == 0) null else RequiredActionDTO.CREATOR.createFromParcel(parcel),
                    paymentMethodVO = if (parcel.readInt() == 0) null else PaymentMethodDTO.CREATOR.createFromParcel(parcel),
                )
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        challenge.let {
            // A 1 means nested data follows. For null, only the 0 is written.
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        paymentMethodVO.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
    }
}
