/*
 * Persists a favourited product in Realm under a generated string key, together with the
 * customisations the user applied. Both conversions fetch the product through a caller-supplied
 * suspend finder. A null result means there is no product bean, so the summary gets an empty
 * applied list and the copy keeps no customisations.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

import common.CustomisationType
import model.FavouriteProductSummary
import bson.IdGenerator
import model.StoredEntity
import common.findOption

open class FavoriteProductEntity : RealmObject, StoredEntity<FavoriteProductEntity> {
    @PrimaryKey
    var id: String = IdGenerator.nextId().toString()
    var productId: String = ""
    var createdAt: Long = 0
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()

    /**
     * Equality rests on the primary key alone, so instances sharing an id are equal even when
     * their other fields differ; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return other is FavoriteProductEntity && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    suspend fun toSummary(productFinder: suspend (productId: String) -> ProductEntity?): FavouriteProductSummary {
        return productFinder(productId).let { entity ->
            val productCustomisation = entity?.toProductBean()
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
            val productCustomisation = entity?.toProductBean()
            // Builds a new object instead of changing this one, and keeps the same primary key.
            val copy = FavoriteProductEntity()
            copy.id = id
            copy.productId = productId
            copy.createdAt = createdAt
            // keep only customisations whose value differs from the matching product option
            copy.customisations = customisations.filter {
                // A customisation whose sku matches no option in the sections is dropped.
                val matched = productCustomisation?.sections?.findOption(it.sku)
                // With a COUNTING option at default 1, quantity 1 is dropped and quantity 2 is
                // kept.
                matched != null && when (matched.customisationType) {
                    CustomisationType.CHOICE -> matched.defaultCount != it.sku.toIntOrNull()
                    CustomisationType.COUNTING -> matched.defaultCount != it.quantity
                }
            }.toRealmList()
            copy
        }
}
