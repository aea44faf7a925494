/*
 * Builds a FavoriteProductEntity from a serialized favourite, fetching the referenced product
 * through the caller's suspend lookup to drop customisations equal to the product's defaults.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.CustomisationType
import o.toAppliedCustomisations
import common.findOption
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteProductDTO(
    val favoriteProductId: String,
    val createDate: String,
    val item: FavoriteProductItemDTO,
) {
    suspend fun toEntity(
        lookupProduct: suspend (String) -> ProductEntity?,
    ): FavoriteProductEntity {
        val entity = FavoriteProductEntity()
        // If productId is null or the lookup returns null, matchingProduct is null, so every
        // customisation counts as matching and the stored list ends up empty.
        val matchingProduct = item.productId?.let { lookupProduct(it) }?.toProductBean()

        entity.apply {
            id = favoriteProductId
            productId = item.productId.orEmpty()
            // Instant.parse throws on text that is not an ISO-8601 instant, so a malformed
            // createDate aborts the whole conversion.
            createdAt = Instant.parse(this@FavouriteProductDTO.createDate).toEpochMilliseconds()

            // Keeps only customisations found on the product whose value differs from the product's own
            customisations = item.childItems.filter { customisation ->
                val matches = matchingProduct
                    ?.sections
                    ?.findOption(customisation.id.orEmpty())
                    ?.let {
                        when (it.customisationType) {
                            // For CHOICE, the customisation id itself is read as a number and
                            // compared with defaultCount.
                            CustomisationType.CHOICE -> it.defaultCount == customisation.id?.toIntOrNull()
                            CustomisationType.COUNTING -> it.defaultCount == customisation.quantity
                        }
                    } ?: true
                !matches
            }.toAppliedCustomisations().toRealmList()
        }

        return entity
    }
}
