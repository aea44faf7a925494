package com.jaldara.emea.order_kmm.data.vo

import common.CustomisationType
import common.filterList
import common.findOption
import common.toTimestamp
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
        // With no productId or no product found, matchingProduct is null, so the "?: true" below
        // drops every customisation.
        val matchingProduct = item.productId?.let { lookupProduct(it) }?.toProduct()

        entity.apply {
            entityId = favoriteProductId
            productId = item.productId.orEmpty()
            // Instant.parse needs an ISO-8601 instant and throws on any other format, so one bad
            // createDate fails the whole conversion.
            createDate = Instant.parse(this@FavouriteProductDTO.createDate).toEpochMilliseconds().toTimestamp()

            // Keeps only customisations found on the product whose value differs from the product's own
            customisations = item.childItems.filter { customisation ->
                val matches = matchingProduct
                    ?.sections
                    ?.findOption(customisation.customisationId)
                    ?.let {
                        when (it.type) {
                            // For CHOICE options the customisation id itself is parsed as the
                            // chosen value.
                            CustomisationType.CHOICE -> it.value == customisation.customisationId.toIntOrNull()
                            CustomisationType.COUNTING -> it.value == customisation.quantity
                        }
                    } ?: true
                !matches
            }.filterList().toRealmList()
        }

        return entity
    }
}
