/*
 * Holds one payment method record that kotlinx.serialization decodes and that moves between
 * Android components as a Parcelable with a hand-written parcel layout. toPaymentMethod flattens
 * it into a PaymentMethod with no nulls, while duplicate and copyWith make altered copies.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Each
 * nullable non-string field and each nested object is written as an int presence flag (0 for null,
 * or 1 followed by the value). Any new constructor field must be added at the same position in
 * both methods.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys take the defaults below, so isDefault, isTemporary, expirationMonth and
 * expirationYear decode to false or 0 rather than null, and are later parcelled with presence flag
 * 1.
 */
@Serializable
data class PaymentMethodDTO(
    val nickname: String? = null,
    val paymentType: String? = null,
    val fullName:  String? = null,
    val accountNumber:  String? = null,
    val cvn: String? = null,
    val billingAddressId: String? = null,
    val bankName:  String? = null,
    val paymentMethodId:  String? = null,
    val cardLast4Digits:  String? = null,
    val currencyCode:  String? = null,
    @SerialName("isDefault")
    val isDefault: Boolean? = false,
    val expirationMonth:  Int? = 0,
    val expirationYear: Int? = 0,
    val isTemporary:  Boolean? = false,
    val routingNumber:  String? = null,
    val risk: AccertifyRiskDTO? = null,
    val session: SessionDTO? = null,
    val currency: String? = null,
    val billingAddress: AddressDTO? = null,
    val paymentProviderType: String? = null,
    val challenge: ChallengeUrlDTO? = null,
    val hostedPayment: HostedPaymentUrl? = null
) : Parcelable{
    /**
     * The payment type is taken from paymentType, not from the paymentProviderType field.
     * Null strings become "" and null expiry becomes 0, so the result never carries nulls.
     */
    fun toPaymentMethod(): PaymentMethod = PaymentMethod(paymentMethodId = paymentMethodId?:"",
        nickname = nickname?:"", fullName = fullName?:"",
        paymentType = paymentType?:"", accountNumberLastFour = cardLast4Digits?:"",
        billingAddressId = billingAddressId?:"", expirationMonth   = expirationMonth?:0,
        expirationYear      = expirationYear?:0,
        postalCode       =  billingAddress?.postalCode?:"",
        city             = billingAddress?.city?:"",
        addressLine1     = billingAddress?.address1?:"",
        addressLine2     = billingAddress?.address2?:"")

    // Copy without the account number, CVN and expiry date.
    fun duplicate(): PaymentMethodDTO = this.copy(accountNumber = null, cvn = null,
        expirationMonth = null, expirationYear = null)

    /**
     * Every one of the ten listed fields is overwritten with the argument, even when it is null,
     * so callers must pass the current values of fields they want to keep. month and year go to
     * expirationMonth and expirationYear. Fields not listed, such as ids, billingAddress, risk and
     * session, carry over unchanged.
     */
    fun copyWith(paymentType            : String?,
                             nickname               : String?,
                             isDefault              : Boolean?,
                             accountNumber          : String?,
                             cvn                    : String?,
                             month                  : Int?,
                             year                   : Int?,
                             fullName               : String?,
                             currency               : String?,
                             cardLast4Digits        : String?
    ): PaymentMethodDTO = this.copy(
        nickname = nickname,
        paymentType = paymentType,
        fullName = fullName,
        accountNumber = accountNumber,
        cvn = cvn,
        cardLast4Digits = cardLast4Digits,
        isDefault = isDefault,
        expirationMonth = month,
        expirationYear = year,
        currency = currency
    )

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go straight through writeString, because readString returns null for a written null.
     * Other nullable values need an explicit flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeString(paymentType)
        dest.writeString(fullName)
        dest.writeString(accountNumber)
        dest.writeString(cvn)
        dest.writeString(billingAddressId)
        dest.writeString(bankName)
        dest.writeString(paymentMethodId)
        dest.writeString(cardLast4Digits)
        dest.writeString(currencyCode)
        // Boolean example: isDefault = false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0.
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault) 1 else 0)
        }
        // Int example: expirationMonth = 7 writes 1 then 7. After duplicate() it is null and
        // writes a single 0.
        if (expirationMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expirationMonth)
        }
        if (expirationYear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expirationYear)
        }
        if (isTemporary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isTemporary) 1 else 0)
        }
        dest.writeString(routingNumber)
        // Each nested object writes its own fields right after the flag. The Creator reads them
        // back through that type's CREATOR, so the nested layout must match as well.
        if (risk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            risk.writeToParcel(dest, flags)
        }
        if (session == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            session.writeToParcel(dest, flags)
        }
        dest.writeString(currency)
        if (billingAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            billingAddress.writeToParcel(dest, flags)
        }
        dest.writeString(paymentProviderType)
        if (challenge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            challenge.writeToParcel(dest, flags)
        }
        // Read back through parcelableCreator<HostedPaymentUrl>(), so that creator must read what
        // this writeToParcel writes.
        if (hostedPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hostedPayment.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDTO> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentMethodDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDTO {
            // Reads happen in exactly the order writeToParcel wrote them. Reading one value out of
            // place shifts every later read.
            val nickName = parcel.readString()
            val paymentType = parcel.readString()
            val fullName = parcel.readString()
            val accountNumber = parcel.readString()
            val cvn = parcel.readString()
            val billingAddressId = parcel.readString()
            val bankName = parcel.readString()
            val paymentMethodId = parcel.readString()
            val cardLast4Digits = parcel.readString()
            val currencyCode = parcel.readString()
            // The flag readInt runs first. A 0 means nothing more was written, so the value
            // readInt is skipped. For example, 1 then 0 gives false.
            val isDefault = if(parcel.readInt()==0) null else parcel.readInt() != 0
            val expirationMonth = if(parcel.readInt()==0) null else parcel.readInt()
            val expirationYear = if(parcel.readInt()==0) null else parcel.readInt()
            val isTemporary = if(parcel.readInt()==0) null else parcel.readInt() != 0
            val routingNumber = parcel.readString()
            // The nested creator consumes only its own fields and leaves the parcel positioned at
            // sessionDTO's flag.
            val accertifyRiskDTO =
                if(parcel.readInt()==0) null else AccertifyRiskDTO.CREATOR.createFromParcel(parcel)
            val sessionDTO = if(parcel.readInt()==0) null else SessionDTO.CREATOR.createFromParcel(parcel)
            val currency = parcel.readString()
            val billingAddressDTO =
                if(parcel.readInt()==0) null else AddressDTO.CREATOR.createFromParcel(parcel)
            val paymentProviderType = parcel.readString()
            val challengeUrlDTO =
                if(parcel.readInt()==0) null else ChallengeUrlDTO.CREATOR.createFromParcel(parcel)
            val hostedPaymentUrlDTO =
                if(parcel.readInt()==0) null else parcelableCreator<HostedPaymentUrl>().createFromParcel(parcel)

            // Named arguments make this call independent of constructor parameter order, but not
            // of the read order above.
            return PaymentMethodDTO(nickname = nickName,paymentType = paymentType, fullName = fullName, accountNumber = accountNumber,
                cvn = cvn, billingAddressId = billingAddressId, bankName = bankName, paymentMethodId = paymentMethodId,
                cardLast4Digits = cardLast4Digits, currencyCode = currencyCode, isDefault = isDefault, expirationMonth = expirationMonth,
                expirationYear = expirationYear, isTemporary = isTemporary, routingNumber = routingNumber, risk =accertifyRiskDTO,
                session = sessionDTO, currency = currency, billingAddress = billingAddressDTO, paymentProviderType = paymentProviderType,
                challenge = challengeUrlDTO, hostedPayment = hostedPaymentUrlDTO)
        }

        /**
         * The array slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<PaymentMethodDTO?> {
            return arrayOfNulls(size)
        }
    }
}
