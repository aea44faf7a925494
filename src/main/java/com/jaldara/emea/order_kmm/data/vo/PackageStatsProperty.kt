/*
 * Gives cast-based get and set access to ProductCustomisationEntity's noValue option as a mutable
 * property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageStatsProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "noValue",
    "getNoValue()Lcom/jaldara/emea/order_kmm/data/vo/ProductCustomisationOptionEntity;", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).noValue
    }

    /**
     * Null is accepted and stored, but a value that is not a ProductCustomisationOptionEntity
     * throws ClassCastException.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).noValue = value as ProductCustomisationOptionEntity?
    }
}
