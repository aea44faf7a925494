/*
 * Exposes ReceiptEntity.count as a mutable property reference; get and set cast the receiver to
 * ReceiptEntity, and INSTANCE is the one shared object.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class CountProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "onTransact()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).count

    /**
     * Any Number is narrowed with toInt, so 7L stores 7 and 3.9 stores 3.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).count = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = CountProperty()
    }
}
