/*
 * Exposes ReceiptEntity.maximumWait as a mutable property reference, shared through the single
 * INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class MaximumWaitProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "b006300630063c0063c",
    "bccc00630063c()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).maximumWait

    /**
     * Narrowed with toInt, so a Long past Int range wraps around: 4294967297L stores 1.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).maximumWait = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = MaximumWaitProperty()
    }
}
