/*
 * Wraps MenuEntity.menuType as a mutable property reference that reads and writes it on the
 * receiver given to each call.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityMenuTypeProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "onTransact", "bcc00630063c0063()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).menuType

    /**
     * The value must be a non-null String, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).menuType = value as String
    }
}
