/*
 * Exposes ReceiptEntity.isLocal as a mutable property reference, shared through the single
 * INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class IsLocalProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "onGetStatsCompleted",
    "bcc0063cc0063()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).isLocal

    /**
     * The cast accepts only a non-null Boolean; null or any other type throws instead of being
     * stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).isLocal = value as Boolean
    }

    companion object {
        @JvmField
        val INSTANCE = IsLocalProperty()
    }
}
