/*
 * Holds five optional strings describing a payment method and carries them across Android Parcels.
 * writeToParcel writes them in a fixed order, and the CREATOR companion reads them back in that
 * same order. Equality and hashing compare all five fields by value.
 */
package com.jaldara.emea.base_kmm.data.model

import android.os.Parcel
import android.os.Parcelable
import base.BaseModel

class PaymentMethodModel(
    val cardDisplayString: String? = null,
    val paymentMethodId: String? = null,
    val paymentMethodType: String? = null,
    @JvmField val accountNumberLastFour: String? = null,
    @JvmField val fullName: String? = null
) : BaseModel(), Parcelable {

    /**
     * Marked operator so destructuring yields paymentMethodId in the second position.
     */
    operator fun component2(): String? {
        return paymentMethodId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodModel) return false
        if (cardDisplayString != other.cardDisplayString) return false
        if (paymentMethodId != other.paymentMethodId) return false
        if (paymentMethodType != other.paymentMethodType) return false
        if (accountNumberLastFour != other.accountNumberLastFour) return false
        return (fullName == other.fullName)
    }

    /**
     * Folds the same five fields that equals compares, with null counting as 0, so equal instances
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = cardDisplayString?.hashCode() ?: 0
        result = 31 * result + (paymentMethodId?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodType?.hashCode() ?: 0)
        result = 31 * result + (accountNumberLastFour?.hashCode() ?: 0)
        return 31 * result + (fullName?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentMethodModel(cardDisplayString=").append(cardDisplayString).append(", paymentMethodId=")
            .append(paymentMethodId).append(", paymentMethodType=").append(paymentMethodType)
            .append(", accountNumberLastFour=").append(accountNumberLastFour).append(", fullName=").append(fullName)
            .append(')')
        return sb.toString()
    }

    /**
     * Parcel strings are read back by position, not by name, so this order must match the reads in
     * createFromParcel; changing one without the other silently swaps field values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardDisplayString)
        dest.writeString(paymentMethodId)
        dest.writeString(paymentMethodType)
        dest.writeString(accountNumberLastFour)
        dest.writeString(fullName)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodModel> {
        /**
         * The five reads fill the constructor parameters in declaration order, matching
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
            return PaymentMethodModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodModel?> {
            return arrayOfNulls(size)
        }
    }
}
