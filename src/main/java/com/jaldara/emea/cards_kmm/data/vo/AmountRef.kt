/*
 * Singleton mutable property reference for the amount field of a CardEntity receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AmountRef : MutablePropertyReference1Impl(
    CardEntity::class.java, "asInterface",
    "bc00630063c0063c()D", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).amount
    }

    /**
     * Accepts any Number, so an Int 5 is stored as 5.0.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).amount = (value as Number).toDouble()
    }
}
