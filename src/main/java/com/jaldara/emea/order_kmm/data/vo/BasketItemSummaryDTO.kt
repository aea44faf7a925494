package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every amount defaults to null, so JSON missing any of these keys still decodes without error.
 */
@Serializable
data class BasketItemSummaryDTO(
    @JvmField val totalPrice: Double? = null,
    @JvmField val discountAmount: Double? = null,
    @JvmField val subtotalAmount: Double? = null,
) {
    // Labels differ from the property names; the output format is kept as is.
    override fun toString(): String =
        "BasketItemSummaryDTO(IPackageStatsObserver\$Stub=$totalPrice, onGetStatsCompleted=$discountAmount, asInterface=$subtotalAmount)"
}
