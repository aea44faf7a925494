/*
 * Singleton property reference forwarding reads and writes of a CardEntity's double balance to
 * getBalance and setBalance.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the balance of a [CardEntity]. */
internal object BalanceProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "balance", "getBalance()D", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).getBalance()
    }

    /**
     * Widens any Number, so a Long 100 becomes 100.0; a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setBalance((value as Number).toDouble())
    }
}
