/*
 * Exposes PaymentMethodEntity.expirationYear as a mutable property reference whose getter returns
 * the Int boxed as Any.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ExpirationYearRef : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "b00630063c0063c0063()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).expirationYear

    /**
     * Any Number is accepted and narrowed with toInt, so 2027.9 is stored as 2027.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).expirationYear = (value as Number).toInt()
    }
}
