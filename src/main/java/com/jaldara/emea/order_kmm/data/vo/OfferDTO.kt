/*
 * Serializable offer data with type and code; rewardStoreId becomes null when absent from input.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OfferDTO(
    @JvmField val type: String,
    @JvmField val code: String,
    @JvmField val rewardStoreId: String? = null
)
