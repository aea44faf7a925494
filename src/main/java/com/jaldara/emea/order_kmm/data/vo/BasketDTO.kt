/*
 * Serializable basket payload whose fields all default to null, so absent keys still decode.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class BasketDTO(
    val summary: BasketSummaryDTO? = null,
    val discounts: List<BasketDiscountDTO>? = null,
    val items: List<BasketItemDTO>? = null,
    val preparation: String? = null
)
