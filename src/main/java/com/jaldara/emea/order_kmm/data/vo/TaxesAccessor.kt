package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

/**
 * Get returns the entity's taxes list, and set stores the given list.
 */
object TaxesAccessor {

    fun get(o: ReceiptPricingEntity): RealmList<ReceiptTaxesEntity> = o.taxes

    fun set(o: ReceiptPricingEntity, value: RealmList<ReceiptTaxesEntity>) { o.taxes = value }
}
