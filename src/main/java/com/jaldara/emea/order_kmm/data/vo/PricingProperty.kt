/*
 * Exposes ReceiptEntity.pricing as a mutable property reference, shared through the single
 * INSTANCE.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_REFERENCE")
private class PricingProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "asBinder()Lcom/jaldara/emea/order_kmm/data/vo/ReceiptPricingEntity;",
    0
) {
    /**
     * Returns pricing as it is, which may be null.
     */
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).pricing

    /**
     * The nullable cast lets null through, which clears pricing, while a value of any other type
     * throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).pricing = value as ReceiptPricingEntity?
    }

    companion object {
        @JvmField
        val INSTANCE = PricingProperty()
    }
}
