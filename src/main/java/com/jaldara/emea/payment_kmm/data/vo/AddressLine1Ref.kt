/*
 * Exposes PaymentMethodEntity.addressLine1 as a mutable one-receiver property reference whose get
 * and set cast the receiver and use the typed property directly.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressLine1Ref : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java, "addressLine1", "getAddressLine1()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).addressLine1

    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).addressLine1 = value as String
    }
}
