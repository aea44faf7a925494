/*
 * Property reference on ProductNutritionEntity: get returns onTransact(), and set hands the String
 * to the IPackageStatsObserver$Stub member.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object OnTransactProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "b006300630063c0063c", "onTransact()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).onTransact()
    }

    /**
     * A non-String or null value fails the cast before that member runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).`IPackageStatsObserver$Stub`(value as String)
    }
}
