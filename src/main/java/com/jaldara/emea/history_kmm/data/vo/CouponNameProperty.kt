/*
 * Singleton mutable reference to a CouponEntity's name, whose set casts its argument to String, so
 * passing null or another type throws instead of assigning.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponNameProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "b006300630063c0063c", "bc00630063c0063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).name
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).name = (value as String)
    }
}
