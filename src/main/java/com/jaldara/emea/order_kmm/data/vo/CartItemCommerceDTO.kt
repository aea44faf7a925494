package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The product of a cart item: its commerce id and the menu's product id.
 */
@Serializable
data class CartItemCommerceDTO(
    val commerceId: String,
    val externalId: String
)
