/*
 * Offers get and set access to PaymentMethodEntity.paymentMethodId through a property reference,
 * casting the receiver each time.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaymentMethodIdRef : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "paymentMethodId",
    "getPaymentMethodId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).paymentMethodId

    /**
     * A null or non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).paymentMethodId = value as String
    }
}
