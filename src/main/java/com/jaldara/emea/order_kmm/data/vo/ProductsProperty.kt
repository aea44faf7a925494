/*
 * Exposes ReceiptEntity.products, a RealmList of ReceiptProductEntity, as a mutable property
 * reference, shared through the single INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class ProductsProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "bccc00630063c",
    "PackageStats()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).products

    /**
     * Only RealmList itself is checked at runtime, so a list holding other elements is stored and
     * fails later, when an element is read as ReceiptProductEntity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).products = value as RealmList<ReceiptProductEntity>
    }

    companion object {
        @JvmField
        val INSTANCE = ProductsProperty()
    }
}
