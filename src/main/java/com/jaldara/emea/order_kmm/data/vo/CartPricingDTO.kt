package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The body of a pricing or cross-sell request: the priced cart items and the delivery type.
 */
@Serializable
data class CartPricingDTO(
    val cartItems: CartStatusDTO,
    val delivery: DeliveryWrapperDTO
) {
    /** The priced cart, under the name the priced cart's requests read it by. */
    val cart: CartStatusDTO get() = cartItems
}
