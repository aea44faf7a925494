/*
 * Wraps MenuEntity.sku as a mutable property reference for generic reads and writes.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntitySkuProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "toString", "bcccc00630063()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).sku

    /**
     * Replaces the receiver's sku; a null or non-String value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sku = value as String
    }
}
