/*
 * Holds a card's identity, balance and auto-reload settings, and carries them between Android
 * components as a Parcel or through kotlinx serialization. writeToParcel writes the fields in
 * constructor order, and the Parcel constructor reads them back in that same order, so both must
 * change together. updateFromProfile overwrites the four auto-reload fields, and
 * isAutoReloadEnabled and hasAutoReload read the status it sets.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Card(
    val cardId: String? = null,
    val cardNumber: String? = null,
    val nickname: String? = null,
    var balance: Double? = null,
    var balanceDate: Long? = null,
    val balanceCurrencyCode: String? = null,
    val isPrimary: Boolean? = null,
    val isDigital: Boolean? = null,
    val actions: List<String>? = null,
    val largeImageUrl: String? = null,
    val thumbImageUrl: String? = null,
    var autoReloadStatus: String? = null,
    var autoReloadTriggerAmount: Double? = null,
    var autoReloadAmount: Double? = null,
    var paymentMethodId: String? = null
) : Parcelable {

    /**
     * Each nullable number or boolean is preceded by a flag int, where 0 means null; for example,
     * isPrimary = false arrives as 1 then 0 and is rebuilt as false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()
    ) {
    }

    /**
     * A null dto clears the status and payment method and zeroes both amounts, so
     * isAutoReloadEnabled returns false afterwards.
     */
    fun updateFromProfile(dto: AutoReloadProfileDTO?) {
        // missing amounts fall back to 0.0
        autoReloadAmount = dto?.amount ?: 0.0
        autoReloadTriggerAmount = dto?.triggerAmount ?: 0.0
        paymentMethodId = dto?.paymentMethodId
        autoReloadStatus = dto?.status
    }

    // false when the status is missing
    fun isAutoReloadEnabled(): Boolean {
        // either "active" or "enabled" counts as enabled, case-insensitively
        return autoReloadStatus?.equals("active", ignoreCase = true) == true || autoReloadStatus?.equals(
                "enabled", ignoreCase = true
        ) == true
    }

    fun hasAutoReload(): Boolean {
        return isAutoReloadEnabled()
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(nickname)
        // The !! is required because balance is a mutable property, which Kotlin cannot smart-cast
        // after the null check.
        if (balance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(balance!!)
        } else {
            parcel.writeInt(0)
        }
        if (balanceDate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(balanceDate!!)
        }
        parcel.writeString(balanceCurrencyCode)
        if (isPrimary == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrimary) 1 else 0)
        }
        if (isDigital == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDigital) 1 else 0)
        }
        // A null list is written as a negative length, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(actions)
        parcel.writeString(largeImageUrl)
        parcel.writeString(thumbImageUrl)
        parcel.writeString(autoReloadStatus)
        // The trigger amount goes before the amount, matching the constructor's parameter order.
        if (autoReloadTriggerAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(autoReloadTriggerAmount!!)
        }
        if (autoReloadAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(autoReloadAmount!!)
        }
        parcel.writeString(paymentMethodId)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Card> = object: Parcelable.Creator<Card> {
            override fun createFromParcel(source: Parcel?): Card {
                // A null source throws here instead of producing a card.
                return Card(source!!)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
