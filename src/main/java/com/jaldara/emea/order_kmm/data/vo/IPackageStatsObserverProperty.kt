/*
 * Property reference on ProductNutritionEntity: get calls bc00630063c0063c(), and set passes a
 * String to IPackageStatsObserver().
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object IPackageStatsObserverProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "IPackageStatsObserver\$Stub", "bc00630063c0063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).bc00630063c0063c()
    }

    /**
     * A null or non-String value fails the cast before that call runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).IPackageStatsObserver(value as String)
    }
}
