/*
 * Exposes PaymentMethodEntity.token, a nullable String, through a mutable property reference.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TokenRef : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "onTransact()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PaymentMethodEntity).token

    /**
     * The cast is to String?, so passing null clears the token instead of failing.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).token = value as String?
    }
}
