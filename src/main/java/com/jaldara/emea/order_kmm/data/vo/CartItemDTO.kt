package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * One line of a cart as it is priced: its options (null when none), the product and the quantity.
 */
@Serializable
data class CartItemDTO(
    val options: List<Option>? = null,
    val product: CartItemCommerceDTO,
    val quantity: Int,
    /** The line's id in the backend's cart status, and its modifiers' lines; neither is sent. */
    @OptIn(ExperimentalSerializationApi::class) @EncodeDefault(EncodeDefault.Mode.NEVER) val uuid: String? = null,
    @OptIn(ExperimentalSerializationApi::class) @EncodeDefault(EncodeDefault.Mode.NEVER) val modifiers: List<CartItemDTO>? = null,
) {
    @Serializable
    data class Option(
        val id: String,
        val quantity: Int
    )
}
