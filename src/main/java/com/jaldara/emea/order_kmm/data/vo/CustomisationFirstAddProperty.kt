package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable reference to onGetStatsCompleted; the receiver must be a ProductCustomisationEntity or
 * the cast throws.
 */
internal object CustomisationFirstAddProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "onGetStatsCompleted", "bccc00630063c()I", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).onGetStatsCompleted
    }

    /**
     * Accepts any Number, so a Long 4294967297 is narrowed by toInt to 1.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).onGetStatsCompleted = (value as Number).toInt()
    }
}
