/*
 * Wraps MenuEntity.defaultFlag as a mutable property reference, so it can be read and written on
 * whichever receiver each call passes in.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityDefaultFlagProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "IPackageStatsObserver", "bccc00630063c()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).defaultFlag

    /**
     * The value is cast to Boolean, so a null or non-Boolean value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).defaultFlag = value as Boolean
    }
}
