/*
 * Realm-stored object pairing an integer quantity with a SKU string; quantity starts at zero.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.TypedEntity
import io.realm.kotlin.types.RealmObject

open class AppliedCustomisationEntity : RealmObject, TypedEntity<AppliedCustomisationEntity> {
    var quantity: Int = 0

    var sku: String = ""
}
