/*
 * Lets generic code read or replace a CouponEntity's lastRedemptionDate through one shared
 * reference object.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponLastRedemptionDateProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "lastRedemptionDate", "getLastRedemptionDate()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).lastRedemptionDate
    }

    /**
     * A value that is not a String, null included, fails the cast before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).lastRedemptionDate = (value as String)
    }
}
