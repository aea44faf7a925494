/*
 * Turns a serializable favorite-product payload into a Realm FavoriteProductEntity, copying each
 * child customisation into an AppliedCustomisationEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import o.ObjectWrapper

@Serializable
data class FavoriteProductItemDTO(
    val productId: String? = null,
    val childItems: List<ProductCustomisationDTO>
) {
    fun toEntity(): FavoriteProductEntity = FavoriteProductEntity().apply {
        // A null productId is stored as an empty string.
        productId = this@FavoriteProductItemDTO.productId ?: ""
        // Stamped when toEntity runs, in epoch milliseconds, so each call gets a fresh time.
        createdAt = Clock.System.now().toEpochMilliseconds()
        // Keeps childItems order, one entity per child.
        customisations = (
            childItems.map {
                AppliedCustomisationEntity().apply {
                    quantity = ObjectWrapper.orZero(it.quantity)
                    // A null sku becomes an empty string.
                    sku = it.sku.orEmpty()
                }
            }.toRealmList()
        )
    }

    // The labels in this text are not the property names.
    override fun toString(): String =
        "FavoriteProductItemDTO(onGetStatsCompleted=" + productId + ", IPackageStatsObserver=" + childItems + ")"
}
