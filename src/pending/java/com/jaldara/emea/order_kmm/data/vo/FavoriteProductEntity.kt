package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import model.CustomisationKind
import model.FavouriteProductSummary
import model.IdGenerator
import model.StoredEntity
import model.findMatch

open class FavoriteProductEntity : RealmObject, StoredEntity<FavoriteProductEntity> {
    @PrimaryKey
    var id: String = IdGenerator().nextId()
    var productId: String = ""
    var createdAt: Long = 0
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()

    /**
     * Equality and hashing use the primary key only, ignoring every other field.
     */
    override fun equals(other: Any?): Boolean {
        return other is FavoriteProductEntity && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    suspend fun toSummary(productFinder: suspend (productId: String) -> ProductEntity?): FavouriteProductSummary {
        return productFinder(productId).let { entity ->
            val productCustomisation = entity?.toCustomisation()
            // A missing product yields a null customisation and an empty applied list, not an
            // error.
            val matchedCustomisations = productCustomisation?.matchCustomisations(customisations) ?: emptyList()
            FavouriteProductSummary(
                id = FavouriteProductId(id),
                product = ProductId(productId),
                productCustomisation = productCustomisation,
                appliedCustomisations = matchedCustomisations
            )
        }
    }

    suspend fun copyWithMatchingCustomisations(productFinder: suspend (productId: String) -> ProductEntity?): FavoriteProductEntity = productFinder(productId).let { entity ->
            val productCustomisation = entity?.toCustomisation()
            val copy = FavoriteProductEntity()
            // Reusing the id keeps the copy equal to this entity and on the same primary key.
            copy.id = id
            copy.productId = productId
            copy.createdAt = createdAt
            // keep only customisations whose value differs from the matching product option
            copy.customisations = customisations.filter {
                val matched = productCustomisation?.sections?.findMatch(it.sku)
                // Entries with no matching product option are dropped, and all of them are dropped
                // when the product is not found.
                matched != null && when (matched.statusCode()) {
                    // A non-numeric sku parses to null, which never equals the count, so it is
                    // kept.
                    CustomisationKind.CHOICE -> matched.count() != it.sku.toIntOrNull()
                    CustomisationKind.COUNTING -> matched.count() != it.quantityValue
                }
            }.toRealmList()
            copy
        }
}
