/*
 * Exposes ReceiptEntity.createdAt as a mutable property reference, shared through the single
 * INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class CreatedAtProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "createdAt",
    "getCreatedAt()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).createdAt

    /**
     * Any Number is converted with toLong, so Int 42 stores 42L and 2.5 stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).createdAt = (value as Number).toLong()
    }

    companion object {
        @JvmField
        val INSTANCE = CreatedAtProperty()
    }
}
