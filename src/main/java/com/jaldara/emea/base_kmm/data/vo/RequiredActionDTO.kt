/*
 * Carries the details of a payment step that still needs a user or device action, such as a
 * challenge, hosted payment or data collection. It extends Throwable with requiredAction as the
 * message, so it can be thrown as an error. Parcelable support is hand-written: writeToParcel and
 * Creator must handle the fields in the same order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class RequiredActionDTO(
    val requiredAction: String? = null,
    @JvmField val deviceDataCollection: DeviceDataCollectionDTO? = null,
    val challenge: ChallengeDetailsDTO? = null,
    val hostedPayment: HostedPaymentDetailsDTO? = null,
    val intent: SessionDTO? = null,
    val paymentMethodId: String? = null,
    val amount: Int? = null,
    val autoReloadProfileVO: AutoReloadProfileDTO? = null,
    val card: Card? = null,
    val currency: String? = null
) : Throwable(requiredAction), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back positionally,
     * so adding or reordering a field here requires the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(requiredAction)
            // Each nullable object gets an int marker first: null writes only 0, otherwise 1
            // followed by the object's own fields.
            if (deviceDataCollection == null) writeInt(0) else { writeInt(1); deviceDataCollection.writeToParcel(parcel, flags) }
            if (challenge == null) writeInt(0) else { writeInt(1); challenge.writeToParcel(parcel, flags) }
            if (hostedPayment == null) writeInt(0) else { writeInt(1); hostedPayment.writeToParcel(parcel, flags) }
            if (intent == null) writeInt(0) else { writeInt(1); intent.writeToParcel(parcel, flags) }
            writeString(paymentMethodId)
            // The marker keeps a null amount distinct from a real zero: null writes 0, and an
            // amount of 5 writes 1 then 5.
            if (amount == null) writeInt(0) else { writeInt(1); writeInt(amount) }
            if (autoReloadProfileVO == null) writeInt(0) else { writeInt(1); autoReloadProfileVO.writeToParcel(parcel, flags) }
            if (card == null) writeInt(0) else { writeInt(1); card.writeToParcel(parcel, flags) }
            // writeString accepts null directly, so the string fields need no marker.
            writeString(currency)
        }
    }

    class Creator : Parcelable.Creator<RequiredActionDTO> {
        override fun createFromParcel(parcel: Parcel): RequiredActionDTO {
            return with(parcel) {
                // Each readInt consumes a marker before the optional payload is read, matching the
                // write sequence.
                RequiredActionDTO(
                    readString(),
                    if (readInt() == 0) null else DeviceDataCollectionDTO.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else parcelableCreator<ChallengeDetailsDTO>().createFromParcel(this),
                    if (readInt() == 0) null else HostedPaymentDetailsDTO.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else SessionDTO.CREATOR.createFromParcel(this),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else AutoReloadProfileDTO.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else Card.CREATOR.createFromParcel(this),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<out RequiredActionDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredActionDTO> = Creator()
    }
}
