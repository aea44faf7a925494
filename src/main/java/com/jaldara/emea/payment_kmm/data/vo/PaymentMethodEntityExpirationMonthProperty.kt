/*
 * Wraps PaymentMethodEntity's expirationMonth as a mutable property reference, reading and writing
 * it on whatever receiver is passed.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityExpirationMonthProperty :
    MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "expirationMonth", "getExpirationMonth()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).expirationMonth
    }

    /**
     * Any Number is accepted and narrowed by toInt.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).expirationMonth = (value as Number).toInt()
    }
}
