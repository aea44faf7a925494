package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomisedProduct(
    val id: ProductId,
    @JvmField val quantity: String,
    val productOptions: List<CustomisedProductOption>,
    /** The note the product flow keeps for the product (o/ProductFlowSource.notes); none by default. */
    val note: String? = null
) : Parcelable {
    /** The product's id and chosen options as a favourite keeps them (o/CustomisedProductFilter). */
    val productId: String get() = id.value

    val customisations: List<CustomisedProductOption> get() = productOptions

    fun toCartProduct(nutritionInfo: ProductNutrition?, productName: String) =
        CartProduct(
            productId = id,
            basePrice = quantity,
            options = productOptions.map { it.toCartOption() },
            nutrition = nutritionInfo,
            productName = productName
        )

    /**
     * Empty option lists become null instead of an empty list. A non-numeric quantity throws
     * NumberFormatException from toInt before any fallback applies.
     */
    suspend fun toCartItemDto(mapper: suspend (ProductId) -> String) =
        CartItemDTO(
            options = productOptions.map { it.toCartOptionDto() }.takeIf { it.isNotEmpty() },
            product = CartItemCommerceDTO(
                commerceId = mapper(id),
                externalId = id.value
            ),
            // Non-positive quantities fall back to a single item
            quantity = quantity.toInt().takeIf { it > 0 } ?: 1
        )

    fun toFavouriteProductDto() =
        PostFavouriteProductDTO(
            FavoriteProductItemDTO(
                productId = id.value,
                childItems = productOptions.map {
                    // Option quantities are parsed with no fallback, so a non-numeric value throws
                    // here.
                    ProductCustomisationDTO(id = it.id, quantity = it.quantity.toInt())
                }
            )
        )
}
