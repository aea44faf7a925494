/*
 * Serializable wrapper for a favourite-products list; a missing JSON field deserializes to null
 * through its default.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteProductsContainerDTO(val favoriteProducts: List<FavouriteProductDTO>? = null) {

    override fun toString(): String = "FavouriteProductsContainerDTO(onGetStatsCompleted=$favoriteProducts)"
}
