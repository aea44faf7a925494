package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The body that makes a product a favourite.
 */
@Serializable
data class PostFavouriteProductDTO(
    val product: FavoriteProductItemDTO
) {
    fun favouriteProduct() = product
}
