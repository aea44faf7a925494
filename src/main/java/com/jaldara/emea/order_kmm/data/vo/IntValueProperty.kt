/*
 * Gives direct, cast-based get and set access to ProductCustomisationEntity's
 * IPackageStatsObserver Int field as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IntValueProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "IPackageStatsObserver", "asBinder()I", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).IPackageStatsObserver
    }

    /**
     * Any Number is truncated by toInt, so a value of 2.7 stores 2.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).IPackageStatsObserver = (value as Number).toInt()
    }
}
