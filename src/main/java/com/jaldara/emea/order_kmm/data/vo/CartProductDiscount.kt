package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable
import model.CartModels

/**
 * The amount is kept as a String and passed on without parsing.
 */
@Serializable
data class CartProductDiscount(
    val amount: String,
    val description: String
) {
    // The target model takes the description first, then the amount.
    fun toDiscount(): CartModels.Discounts.Discount {
        return CartModels.Discounts.Discount(description, amount)
    }
}
