/*
 * A singleton mutable property reference whose get and set read and write the salt field of a
 * ProductNutritionEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductNutritionSummaryRef : MutablePropertyReference1Impl(
    ProductNutritionEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "bcc00630063c0063()Ljava/lang/String;",
    0
) {
    /**
     * The receiver must be a ProductNutritionEntity, or the cast throws ClassCastException.
     */
    override operator fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).salt
    }

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).salt = value as String
    }
}
