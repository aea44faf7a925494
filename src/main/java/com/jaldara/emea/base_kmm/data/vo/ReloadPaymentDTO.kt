/*
 * Holds the fields of a reload payment request so it can be serialized with kotlinx.serialization
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in the same order, so the two must
 * always change together. Nullable numbers, the boolean and nested objects are each preceded by a
 * 0/1 presence flag, while strings rely on Parcel's own null handling. Nested objects write
 * themselves through their own writeToParcel and are rebuilt through their own CREATOR.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ReloadPaymentDTO (
    val amount: Int? = 0,
    val cardId: String? = "",
    val paymentTokenType: String? = null,
    val paymentToken: String? = null,
    val paymentAddress: AddressDTO? = null,
    val paymentMethodId: String? = null,
    val paymentType:String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val expirationMonth : Int? = 0,
    val expirationYear : Int? = 0,
    val acceptTerms : Boolean? = true,
    val scheme: String? = null,
    val redirectUrl : String? = null,
    val currency : String? = null,
    val risk : AccertifyRiskDTO? = null,
    val challenge: ChallengeUrlDTO? = null,
    val deviceData: DeviceDataSessionIdDTO? = null,
): Parcelable {
    /**
     * Sets only four fields and leaves the rest to their defaults, so cardId becomes "",
     * expirationMonth and expirationYear become 0, acceptTerms becomes true and every other field
     * is null.
     */
    constructor(
        amountValue: Int?,
        paymentMethodIdValue: String?,
        currency: String?,
        challenge: ChallengeUrlDTO?,
    ) : this(
        amount = amountValue,
        paymentMethodId = paymentMethodIdValue,
        currency = currency,
        challenge = challenge,
    )

    /**
     * Zero means the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag pattern: an amount of 500 writes 1 then 500, while null writes only 0, so
        // the reader must check the flag before reading a value.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }

        parcel.writeString(cardId)
        parcel.writeString(paymentTokenType)
        parcel.writeString(paymentToken)

        if (paymentAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The address is written inline right after its flag, so its own fields take up the
            // following slots in the parcel.
            paymentAddress.writeToParcel(parcel, flags)
        }

        parcel.writeString(paymentMethodId)
        parcel.writeString(paymentType)
        parcel.writeString(fullName)
        parcel.writeString(accountNumber)
        parcel.writeString(cvn)

        if (expirationMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationMonth)
        }

        if (expirationYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationYear)
        }

        if (acceptTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A false value writes 1 then 0, and null writes a single 0, so all three states
            // survive the round trip.
            parcel.writeInt(if (acceptTerms) 1 else 0) // convert Boolean to Int
        }

        parcel.writeString(scheme)
        parcel.writeString(redirectUrl)
        parcel.writeString(currency)

        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }

        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, flags)
        }

        if (deviceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceData.writeToParcel(parcel, flags)
        }
    }

    /**
     * Rebuilds the object from a parcel written by writeToParcel, and also allocates typed arrays.
     */
    class Creator : Parcelable.Creator<ReloadPaymentDTO> {
        override fun createFromParcel(parcel: Parcel): ReloadPaymentDTO {
            // Every read here mirrors a write in writeToParcel in the same position. Adding,
            // removing or reordering one side alone shifts every later read and corrupts the
            // result.
            val amount = if (parcel.readInt() == 0) null else parcel.readInt()
            val cardId = parcel.readString()
            val paymentTokenType =  parcel.readString()
            val paymentToken = parcel.readString()
            val paymentAddress = if (parcel.readInt() == 0) null else AddressDTO.CREATOR.createFromParcel(parcel)
            val paymentMethodId = parcel.readString()
            val paymentType = parcel.readString()
            val fullName = parcel.readString()
            val accountNumber = parcel.readString()
            val cvn = parcel.readString()
            val expirationMonth = if (parcel.readInt() == 0) null else parcel.readInt()
            val expirationYear =  if (parcel.readInt() == 0) null else parcel.readInt()
            // Reads the flag first, then turns the stored 1 or 0 back into true or false.
            val acceptTerms =  if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val scheme = parcel.readString()
            val redirectUrl = parcel.readString()
            val currency = parcel.readString()
            val risk = if (parcel.readInt() == 0) null else AccertifyRiskDTO.CREATOR.createFromParcel(parcel)
            val challenge = if (parcel.readInt() == 0) null else ChallengeUrlDTO.CREATOR.createFromParcel(parcel)
            val deviceData = if (parcel.readInt() == 0) null else DeviceDataSessionIdDTO.CREATOR.createFromParcel(parcel)
            return ReloadPaymentDTO(
                amount = amount,
                cardId = cardId,
                paymentTokenType = paymentTokenType,
                paymentToken = paymentToken,
                paymentAddress = paymentAddress,
                paymentMethodId = paymentMethodId,
                paymentType = paymentType,
                fullName = fullName,
                accountNumber = accountNumber,
                cvn = cvn,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                acceptTerms = acceptTerms,
                scheme = scheme,
                redirectUrl = redirectUrl,
                currency = currency,
                risk = risk,
                challenge = challenge,
                deviceData = deviceData,
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ReloadPaymentDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReloadPaymentDTO> = Creator()
    }
}
