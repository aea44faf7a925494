package com.jaldara.emea.order_kmm.data.vo

/**
 * A customised product as a cart line: its product id, quantity, options, nutrition and name; the
 * line's id in the cart, its description and whether it is selected.
 */
data class CartProduct(
    val productId: ProductId,
    val basePrice: String,
    val options: List<CartProductOption>,
    val nutrition: ProductNutrition?,
    val productName: String,
    val id: CartProductId = CartProductId(0),
    val description: String = "",
    val isSelected: Boolean = false,
)
