/*
 * Property reference object for a CouponEntity's url, letting callers get or set that field on a
 * receiver cast to CouponEntity.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponUrlProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "url", "getUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).url
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).url = (value as String)
    }
}
