/*
 * Singleton property reference for a CouponEntity's code: get reads the field and set writes it,
 * and both cast the untyped receiver first.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponCodeProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "asInterface", "bccc00630063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).code
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).code = (value as String)
    }
}
