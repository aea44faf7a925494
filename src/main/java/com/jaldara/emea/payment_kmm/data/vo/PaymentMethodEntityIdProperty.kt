/*
 * Wraps PaymentMethodEntity's paymentMethodId as a mutable property reference, reading and writing
 * it on whatever receiver is passed.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodEntityIdProperty :
    MutablePropertyReference1Impl(PaymentMethodEntity::class.java, "paymentMethodId", "getPaymentMethodId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PaymentMethodEntity).paymentMethodId
    }

    /**
     * A value that is not a String makes the cast throw ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).paymentMethodId = value as String
    }
}
