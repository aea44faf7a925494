/*
 * Singleton property reference for CouponEntity.expirationDate, where get returns the stored value
 * and set assigns it; either call throws when the receiver is not a CouponEntity.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponExpirationDateProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "expirationDate", "getExpirationDate()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).expirationDate
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).expirationDate = (value as String)
    }
}
