/*
 * Exposes the stats size of MenuEntity as a writable Long property reference: get reads it through
 * bcc0063cc0063, set writes it through setStatsSize, and the companion counters are updated around
 * each access.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class MenuEntityStatsSize :
    MutablePropertyReference1Impl(MenuEntity::class.java, "bc00630063c0063c", "bcc0063cc0063()J", 0) {
    companion object {
        val instance = MenuEntityStatsSize()

        // Bookkeeping counters; they do not affect the property values.
        private var state = 0
        private var counter = 1

        init {
            state = (counter + 101) % 128
        }
    }

    override fun get(receiver: Any?): Any? {
        state = (counter + 1) % 128
        val value = (receiver as MenuEntity).bcc0063cc0063()
        state = (counter + 77) % 128
        return value
    }

    override fun set(receiver: Any?, value: Any?) {
        counter = (state + 69) % 128
        (receiver as MenuEntity).setStatsSize((value as Number).toLong())
        counter = (state + 57) % 128
    }
}
