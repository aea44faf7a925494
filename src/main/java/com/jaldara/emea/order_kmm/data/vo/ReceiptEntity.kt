package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import kotlinx.datetime.Instant
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A stored order receipt, keyed by its order token: local while only this device knows the order,
 * replaced by the backend's receipt of the same token once that arrives.
 */
class ReceiptEntity : RealmObject {
    @PrimaryKey
    var orderToken: String? = null
    var isLocal: Boolean = false
    var storeId: String? = null
    /** When the order was placed (epoch milliseconds). */
    var createdAt: Long = 0
    var receiptLines: RealmList<String> = realmListOf()
    var pricing: ReceiptPricingEntity? = null
    var store: ReceiptStoreEntity? = null
    var label: String = ""
    var count: Int = 0
    var maximumWait: Int = 0
    /** The receipt's products (vo/ProductsProperty); nothing fills them yet. */
    var products: RealmList<ReceiptProductEntity> = realmListOf()

    companion object {
        /** The backend's receipt, kept under its order's token. */
        fun of(receipt: ReceiptDTO) = ReceiptEntity().apply {
            orderToken = receipt.order?.id ?: receipt.id
            storeId = receipt.order?.storeId
            createdAt = receipt.createdAt?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0
            receiptLines = receipt.lines.orEmpty().mapNotNull { it.description }.toRealmList()
            pricing = receipt.pricing?.toReceiptPricingEntity()
        }
    }
}
