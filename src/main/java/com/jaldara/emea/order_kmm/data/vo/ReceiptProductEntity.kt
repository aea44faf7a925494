package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import model.ProductDetails
import model.StoredEntity

/**
 * Every property has a default so Realm can build instances through the empty constructor.
 */
class ReceiptProductEntity : RealmObject, StoredEntity<ReceiptProductEntity> {
    var productId: String = ""
    var productPrice: Double = 0.0
    var pointsEarned: Double = 0.0
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()

    /**
     * Builds the product details of this receipt line, resolving the product
     * through [findProductEntity]; customisations are only mapped when a product was found.
     */
    suspend fun loadProductDetails(
        findProductEntity: suspend (String) -> ProductEntity?
    ): ProductDetails {
        // A null lookup still yields details, with a null product but this line's stored id, price
        // and points.
        val product = findProductEntity(productId)?.asProduct()
        return ProductDetails(
            product = product,
            customisations = product?.mapCustomisations(customisations) ?: emptyList(),
            productId = ProductId(productId),
            productPrice = productPrice,
            pointsEarned = pointsEarned
        )
    }
}
