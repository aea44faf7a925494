/*
 * A singleton mutable property reference over saturatedFat of a ProductNutritionEntity, letting
 * callers that hold only the reference read or replace that field.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductNutritionSaturatedFatRef :
    MutablePropertyReference1Impl(
        ProductNutritionEntity::class.java,
        "b00630063c0063c0063",
        "describeContents()Ljava/lang/String;",
        0
    ) {
    /**
     * A receiver of any other type throws ClassCastException instead of returning null.
     */
    override operator fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).saturatedFat
    }

    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).saturatedFat = value as String
    }
}
