package com.jaldara.emea.order_kmm.data.vo

/**
 * A favourite product as the favourites list shows it; products are the labels of its
 * customisations.
 */
data class FavouriteProductViewData(
    val favouriteId: FavouriteProductId?,
    val translation: TranslationDTO?,
    val imageUrl: String,
    val calories: String,
    val energy: String,
    val productId: ProductId?,
    val name: String,
    val customisations: List<ProductCustomisationDTO>,
    val products: List<String>
)
