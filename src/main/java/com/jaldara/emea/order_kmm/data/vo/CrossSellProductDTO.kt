/*
 * Serializable record linking a cross-sell product to its parent, with price and stars; every
 * field may be null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CrossSellProductDTO(
    @JvmField val parentProductId: String? = null,
    val crossSellProductId: String? = null,
    val price: Double? = null,
    val starsEarned: Double? = null
)
