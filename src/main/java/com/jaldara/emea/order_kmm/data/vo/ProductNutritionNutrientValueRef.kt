/*
 * A singleton mutable property reference whose get and set reach nutrientValue of a
 * ProductNutritionEntity, after casting the untyped receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductNutritionNutrientValueRef : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "asBinder", "PackageStats()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).nutrientValue
    }

    /**
     * Throws if the receiver is not a ProductNutritionEntity or the value is not a non-null
     * String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).nutrientValue = value as String
    }
}
