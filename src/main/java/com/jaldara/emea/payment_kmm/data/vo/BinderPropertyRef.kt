/*
 * Wraps PaymentMethodEntity.displayName as a mutable property reference; get and set cast the
 * receiver and read or write displayName directly.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BinderPropertyRef : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "asInterface",
    "asBinder()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).displayName

    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).displayName = value as String
    }
}
