package com.jaldara.emea.order_kmm.data.vo

/**
 * An option of a product in the cart.
 */
data class CartProductOption(
    val id: String,
    val quantity: Int,
    /** The option's availability status; none is sent unless set. */
    val key: String = "",
    /** The nutrition entries chosen with this option. */
    private val selectedFields: List<ProductNutrition> = emptyList(),
) {
    fun getSelectedFields(): List<ProductNutrition> = selectedFields

    fun toDto(): CartItemDTO.Option = CartItemDTO.Option(id, quantity)
}
