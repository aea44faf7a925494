package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the balance date of a [CardEntity]. */
internal object BalanceDateProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "onTransact", "PackageStats()J", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).PackageStats()
    }

    /**
     * Any Number is accepted and narrowed with toLong, so 2.9 stores 2; null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setBalanceDate((value as Number).toLong())
    }
}
