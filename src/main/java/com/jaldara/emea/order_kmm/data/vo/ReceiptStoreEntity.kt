package com.jaldara.emea.order_kmm.data.vo

import bson.LocalEntity
import bson.ReceiptAddress
import bson.ReceiptStore
import io.realm.kotlin.types.RealmObject

/**
 * Realm needs the empty constructor to build instances when reading stored objects.
 */
open class ReceiptStoreEntity() : RealmObject, LocalEntity<ReceiptStoreEntity> {
    var name: String = ""
    var storeNumber: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Realm requires object references to be nullable.
     */
    var address: ReceiptAddressEntity? = null

    /** Maps this entity to its model, using an empty address when none is stored. */
    fun toSnapshot(): ReceiptStore = ReceiptStore(
        name,
        storeNumber,
        latitude,
        longitude,
        address?.toSnapshot() ?: ReceiptAddress()
    )
}
