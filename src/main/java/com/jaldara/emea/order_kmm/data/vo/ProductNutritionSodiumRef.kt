/*
 * A singleton mutable property reference for sodium on a ProductNutritionEntity: get returns the
 * current string, and set overwrites it on that entity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductNutritionSodiumRef :
    MutablePropertyReference1Impl(
        ProductNutritionEntity::class.java,
        "PackageStats",
        "bc0063cc00630063()Ljava/lang/String;",
        0
    ) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).sodium
    }

    /**
     * Both receiver and value are cast without a type check, so a wrong type throws when set is
     * called.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).sodium = value as String
    }
}
