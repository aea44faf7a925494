package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the balance currency code of a [CardEntity]. */
internal object BalanceCurrencyCodeProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "bcc00630063c0063", "writeToParcel()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).writeToParcel()
    }

    /**
     * A null value passes the String? cast and is passed on; a non-String value throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setBalanceCurrencyCode(value as String?)
    }
}
