/*
 * Wraps PaymentMethodEntity.fullName as a mutable property reference; get and set use the typed
 * property after casting the receiver.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SecondaryStringRef : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java, "bccc00630063c", "bcc0063cc0063()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).fullName

    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).fullName = value as String
    }
}
