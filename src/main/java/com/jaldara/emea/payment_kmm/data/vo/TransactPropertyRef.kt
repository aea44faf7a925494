/*
 * Provides get and set access to PaymentMethodEntity.nickname, casting the receiver and requiring
 * a non-null String value.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TransactPropertyRef : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java, "onTransact", "bcc00630063c0063()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).nickname

    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).nickname = value as String
    }
}
