/*
 * Gives reflective get and set access to PaymentMethodEntity.addressLine2, reading and writing the
 * typed property directly.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressLine2Ref : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java, "onGetStatsCompleted", "bc00630063c0063c()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).addressLine2

    /**
     * A receiver of another type, or a null or non-String value, fails its cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).addressLine2 = value as String
    }
}
