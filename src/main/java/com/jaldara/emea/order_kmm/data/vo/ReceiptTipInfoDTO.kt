package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * A missing amount in the payload deserializes to null, not zero.
 */
@Serializable
data class ReceiptTipInfoDTO(
    @JvmField
    val amount: Double? = null
) {
    // Uses a different label than the property name
    override fun toString(): String = "ReceiptTipInfoDTO(onGetStatsCompleted=$amount)"
}
