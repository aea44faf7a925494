/*
 * Stores a three-line receipt address as a Realm object and converts it into the domain
 * ReceiptAddress.
 */
package com.jaldara.emea.order_kmm.data.vo

import domain.EntityMapper
import domain.ReceiptAddress
import io.realm.kotlin.types.RealmObject

/**
 * Realm needs a no-argument constructor, so each field carries a default value.
 */
class ReceiptAddressEntity : RealmObject, EntityMapper<ReceiptAddressEntity> {
    var streetAddressLine1: String = ""
    var streetAddressLine2: String? = null
    var streetAddressLine3: String? = null

    // Missing optional address lines are mapped to empty strings.
    override fun toDomain() = ReceiptAddress(streetAddressLine1, streetAddressLine2 ?: "", streetAddressLine3 ?: "")
}
