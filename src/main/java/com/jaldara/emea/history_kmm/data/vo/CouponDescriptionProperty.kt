/*
 * Exposes a CouponEntity's description as one shared property reference, which reads and writes
 * the field through untyped receiver and value arguments.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponDescriptionProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "onGetStatsCompleted", "asBinder()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).description
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).description = (value as String)
    }
}
