/*
 * Wraps a serializable list of product nutrition item DTOs; decoding fails if "items" is absent,
 * since it has no default.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductsNutritionItemsPaginatedDTO(
    val items: List<ProductNutritionItemDTO>,

    )
