package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the payment method id of a [CardEntity]. */
internal object PackageStatsProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "PackageStats", "bc0063cc00630063()Ljava/lang/String;", 0
) {
    /**
     * Any receiver other than a CardEntity throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).bc0063cc00630063()
    }

    /**
     * A null value passes the String? cast and is passed on.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setPaymentMethodId(value as String?)
    }
}
