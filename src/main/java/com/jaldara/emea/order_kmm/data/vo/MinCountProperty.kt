/*
 * Gives cast-based get and set access to ProductCustomisationEntity's minCount as a mutable
 * property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MinCountProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "minCount", "getMinCount()I", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).minCount
    }

    /**
     * A null or non-numeric value throws, and a Long outside the Int range keeps only its low 32
     * bits.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).minCount = (value as Number).toInt()
    }
}
