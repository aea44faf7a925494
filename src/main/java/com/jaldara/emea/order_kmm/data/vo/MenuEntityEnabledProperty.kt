/*
 * Wraps MenuEntity.enabled as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The base class receives the owner class, a name string, a signature string and flags 0, but get
 * and set below never read them.
 */
internal object MenuEntityEnabledProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "b00630063c0063c0063", "writeToParcel()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).enabled

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).enabled = value as Boolean
    }
}
