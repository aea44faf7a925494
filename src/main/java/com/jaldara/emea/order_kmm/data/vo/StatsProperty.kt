/*
 * Gives cast-based get and set access to ProductCustomisationEntity's IPackageStatsObserver$Stub
 * Int field as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatsProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "IPackageStatsObserver\$Stub", "IPackageStatsObserver\$Stub\$dppppp()I", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).`IPackageStatsObserver$Stub`
    }

    /**
     * Any Number is narrowed by toInt, so 7L stores 7 and 1.5 stores 1, while null throws.
     */
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).`IPackageStatsObserver$Stub` = (value as Number).toInt()
    }
}
