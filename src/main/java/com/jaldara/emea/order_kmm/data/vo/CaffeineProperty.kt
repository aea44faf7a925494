package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CaffeineProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "asInterface", "bccc00630063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).caffeine
    }

    /**
     * Writes caffeine. A null or non-String value fails the cast before any write.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).caffeine = value as String
    }
}
