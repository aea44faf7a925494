/*
 * Exposes CardBalanceEntity.amount as a mutable property reference whose get and set read and
 * write that field on the receiver, cast from Any?.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reference to CardBalanceEntity.amount, carrying the compiled name and getter signature
internal object CardBalanceAmountProperty : MutablePropertyReference1Impl(
    CardBalanceEntity::class.java, "onGetStatsCompleted", "asBinder()D", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardBalanceEntity).amount
    }

    /**
     * Any Number is accepted and converted, so passing the Int 5 stores 5.0; null or a non-numeric
     * value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).amount = (value as Number).toDouble()
    }
}
