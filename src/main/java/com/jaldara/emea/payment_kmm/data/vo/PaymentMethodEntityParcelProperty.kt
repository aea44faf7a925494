/*
 * Wraps PaymentMethodEntity's city as a mutable property reference, reading and writing it on
 * whatever receiver is passed.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityParcelProperty :
    MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "b00630063c0063c0063", "writeToParcel()Ljava/lang/String;", 0) {
    /**
     * A receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).city
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).city = value as String
    }
}
