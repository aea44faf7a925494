/*
 * Wraps MenuEntity.name as a mutable property reference for generic reads and writes.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityNameProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "asBinder", "PackageStats()Ljava/lang/String;", 0) {
    /**
     * Returns the receiver's current name; the receiver must be a MenuEntity.
     */
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).name

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).name = value as String
    }
}
