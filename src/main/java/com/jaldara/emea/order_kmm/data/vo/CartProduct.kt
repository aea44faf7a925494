package com.jaldara.emea.order_kmm.data.vo

/** A customised product as a cart line: its id, quantity, options, nutrition and name. */
data class CartProduct(
    val productId: ProductId,
    val basePrice: String,
    val options: List<CartProductOption>,
    val nutritionInfo: ProductNutrition?,
    val productName: String,
)
