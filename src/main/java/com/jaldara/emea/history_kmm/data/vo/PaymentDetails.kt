package com.jaldara.emea.history_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import o.PaymentCardType
import o.PaymentProvider
import payment.PaymentDetailsType
import payment.PaymentStatusType

/**
 * How a history entry was paid: the stored form (type, status, references, store) and the card
 * that the history answer names (card type, provider, last four digits, expiry, issuer).
 */
@Serializable
@Parcelize
data class PaymentDetails(
    val type: PaymentDetailsType? = null,
    val status: PaymentStatusType? = null,
    val reference: String? = null,
    val externalReference: String? = null,
    val storeNumber: Int? = null,
    val storeName: String? = null,
    val cardType: PaymentCardType? = null,
    val provider: PaymentProvider? = null,
    val lastFour: String? = null,
    val expiry: String? = null,
    val issuer: String? = null,
) : Parcelable {
    // The names the history detail reads these by.
    val paymentMethod: String? get() = type?.value
    val maskedCardNumber: String? get() = lastFour
    val authorizationCode: String? get() = reference
    val transactionReference: String? get() = externalReference

    fun toEntity(): PaymentDetailsEntity = PaymentDetailsEntity().also {
        it.type = type?.value
        it.status = status?.value
        it.reference = reference
        it.externalReference = externalReference
        it.storeNumber = storeNumber
        it.storeName = storeName
    }
}
