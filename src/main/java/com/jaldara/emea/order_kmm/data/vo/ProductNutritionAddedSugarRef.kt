/*
 * Exposes addedSugar of a ProductNutritionEntity as a singleton mutable property reference, so
 * code holding only the reference can read or write it through get and set.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductNutritionAddedSugarRef :
    MutablePropertyReference1Impl(
        ProductNutritionEntity::class.java,
        "addedSugar",
        "getAddedSugar()Ljava/lang/String;",
        0
    ) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).addedSugar
    }

    /**
     * The value must be a String; null or any other type fails the cast and throws.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).addedSugar = value as String
    }
}
