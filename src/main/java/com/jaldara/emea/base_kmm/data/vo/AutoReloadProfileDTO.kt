package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Automatic card reload profile transfer object.
 * @property autoReloadId        ID of the automatic profile.
 * @property cardId              ID of the card to associate to the automatic reload.
 * @property autoReloadType      Type of automatic reload.
 * @property status              Status of the automatic reload.
 * @property day                 Day of the month when the reload process is applied.
 * @property triggerAmount       Amount when balance falls below which the reload will be applied.
 * @property amount              Amount of the automatic reload.
 * @property paymentMethodId     ID of payment method for profiles.
 * @property paymentType         Payment type for autoreload card reload.
 * @property fullName            Cardholder name for credit card.
 * @property accountNumber       Account number for credit card.
 * @property cvn                 CVNs for credit card.
 * @property expirationMonth     Expiration month for credit card.
 * @property expirationYear      Expiration year for credit card.
 * @property acceptTerms         Whether the terms and conditions has been accepted or not.
 * @property scheme              Scheme name for credit card.
 * @property redirectUrl         URL to redirect to for authentication page.
 * @property doRedirect          Flag to initiate a redirect if required.
 * @property risk                Object containing transaction data with additional information used for fraud prediction performed by Accertify.
 * @property currency            currency of balance amount.
 */
@Serializable
data class AutoReloadProfileDTO(
    val autoReloadId: String? = null,
    val cardId: String? = null,
    val autoReloadType: String? = null,
    val status: String? = null,
    val day: Int? = 0,
    val triggerAmount: Double? = 0.0,
    val amount: Double? = 0.0,
    val paymentMethodId: String? = null,
    val paymentType: String? = null,
    // account profiles
    val fullName: String? = null,
    val accountNumber: String? = null,
    val cvn: String? = null,
    val expirationMonth: Int = 0,
    val expirationYear: Int? = 0,
    val acceptTerms: Boolean? = true,
    // payment courier et al
    val scheme: String? = null,
    val redirectUrl: String? = null,
    val doRedirect: Boolean? = false,
    // risky business
    val risk: AccertifyRiskDTO? = null,
    val currency: String? = null
): Parcelable {
    /** Whether the profile is on: the backend marks an enabled profile "active". */
    val enabled: Boolean
        get() = status == "active"


    /**
     * Fields not passed here keep their defaults: day, expirationMonth and expirationYear are 0,
     * acceptTerms is true, doRedirect is false, and the rest are null.
     */
    constructor(
        paymentMethodId: String?,
        status: String?,
        amount: Double?,
        triggerAmount: Double?,
        cardId: String?,
        autoReloadType: String?,
        currency: String?
    ) : this(
        autoReloadId = null,
        cardId = cardId,
        autoReloadType = autoReloadType,
        status = status,
        triggerAmount = triggerAmount,
        amount = amount,
        paymentMethodId = paymentMethodId,
        currency = currency
    )

    /**
     * Fields are written in exactly the order that Creator.createFromParcel reads them back, so
     * any added, removed or reordered field must change both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoReloadId)
        parcel.writeString(cardId)
        parcel.writeString(autoReloadType)
        parcel.writeString(status)
        // Each nullable number gets a 1 or 0 presence flag first, so null survives the round trip.
        // For example, day = 5 writes 1 then 5, while day = null writes only 0.
        if (day == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        if (triggerAmount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(triggerAmount)
        }
        if (amount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(paymentMethodId)
        parcel.writeString(paymentType)
        // card profiles
        parcel.writeString(fullName)
        parcel.writeString(accountNumber)
        parcel.writeString(cvn)
        // expirationMonth is non-null, so it is written with no presence flag and read back with a
        // single readInt.
        parcel.writeInt(expirationMonth)
        if (expirationYear == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirationYear)
        }
        if(acceptTerms == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its presence flag: true writes 1, 1; false
            // writes 1, 0; null writes 0.
            parcel.writeInt(if (acceptTerms) 1 else 0)
        }
        // payment courier et al
        parcel.writeString(scheme)
        parcel.writeString(redirectUrl)
        if(doRedirect == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (doRedirect) 1 else 0)
        }
        // risky business
        if(risk == null){
            parcel.writeInt(0)
            parcel.writeString(currency)
        }else{
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
            parcel.writeString(currency)
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AutoReloadProfileDTO> {
        override fun createFromParcel(parcel: Parcel): AutoReloadProfileDTO {
            // Values are read positionally into the primary constructor, matching the order used
            // in writeToParcel.
            return AutoReloadProfileDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
                parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                // card profiles
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
                // payment courier et al
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
                // risky business
                parcel.readInt()
                    .run { if (this == 0) null else AccertifyRiskDTO.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoReloadProfileDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoReloadProfileDTO> = Creator()
    }
}
