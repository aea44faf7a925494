package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * One line of a cart as it is priced: its options (null when none), the product and the quantity.
 */
@Serializable
data class CartItemDTO(
    val options: List<Option>? = null,
    val product: CartItemCommerceDTO,
    val quantity: Int
) {
    @Serializable
    data class Option(
        val id: String,
        val quantity: Int
    )
}
