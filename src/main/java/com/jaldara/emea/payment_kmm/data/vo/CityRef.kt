/*
 * Provides a mutable property reference over PaymentMethodEntity.city, going straight through the
 * typed property after casting the receiver.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CityRef : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "b006300630063c0063c",
    "bccc00630063c()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).city

    /**
     * The value must be a non-null String, or the cast fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).city = value as String
    }
}
