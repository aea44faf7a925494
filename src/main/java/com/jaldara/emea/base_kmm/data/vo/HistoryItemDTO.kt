package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * One entry of the card history answer: a purchase, reload or reward with its points, and how it
 * was paid. Every field defaults to null.
 */
@Serializable
data class HistoryItemDTO(
    val id: String? = null,
    val displayName: String? = null,
    val timestamp: String? = null,
    val kindName: String? = null,
    val cardId: String? = null,
    val card: Card? = null,
    val amount: Double? = null,
    val totalPoints: Float? = null,
    val purchaseChannel: String? = null,
    val coupon: CouponDTO? = null,
    val transaction: HistoryTransactionDTO? = null,
    val points: List<HistoryPointsDTO>? = null,
    val paymentDetails: PaymentDetails? = null
) {
    @Serializable
    data class PaymentDetails(
        val cardType: String? = null,
        val provider: String? = null,
        val lastFour: String? = null,
        val expiry: String? = null,
        val issuer: String? = null
    )
}
