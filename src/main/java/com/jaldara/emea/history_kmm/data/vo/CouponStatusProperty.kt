/*
 * Reads and writes a CouponEntity's status through the untyped get and set of a mutable property
 * reference, casting the receiver and value on each call.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponStatusProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "asBinder", "bcc00630063c0063()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).status
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).status = (value as String)
    }
}
