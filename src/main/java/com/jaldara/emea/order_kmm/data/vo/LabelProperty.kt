/*
 * Exposes ReceiptEntity.label as a mutable property reference, shared through the single INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class LabelProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "asInterface",
    "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).label

    /**
     * The non-null cast makes null or a non-String value throw, so this setter never clears label.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).label = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = LabelProperty()
    }
}
