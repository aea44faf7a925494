package com.jaldara.emea.order_kmm.data.vo

/**
 * An option of a product in the cart.
 */
data class CartProductOption(
    val id: String,
    val quantity: Int
) {
    fun toDto(): CartItemDTO.Option = CartItemDTO.Option(id, quantity)
}
