/*
 * Wraps a String property of MenuEntity as a mutable property reference; both get and set work on
 * defaultSize.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityStatusProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "IPackageStatsObserver\$Stub", "bc00630063c0063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).defaultSize

    /**
     * Writes the receiver's defaultSize; a null or non-String value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).defaultSize = value as String
    }
}
