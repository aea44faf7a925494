package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The nutrition of one product of a nutrition request, with its description lines.
 */
@Serializable
data class ProductNutritionItemDTO(
    val productId: String? = null,
    val nutrition: NutritionDTO? = null,
    val descriptionItems: List<String>? = null
)
