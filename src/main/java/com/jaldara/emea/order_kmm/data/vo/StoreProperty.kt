/*
 * Exposes ReceiptEntity.store as a mutable property reference, shared through the single INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class StoreProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "onTransact",
    "bcc006300630063c()Lcom/jaldara/emea/order_kmm/data/vo/ReceiptStoreEntity;",
    0
) {
    /**
     * Returns store as it is, which may be null.
     */
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).store

    /**
     * The nullable cast lets null through, which clears store, while a value of any other type
     * throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).store = value as ReceiptStoreEntity?
    }

    companion object {
        @JvmField
        val INSTANCE = StoreProperty()
    }
}
