package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object FatProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "fat", "getFat()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).fat
    }

    /**
     * Writes set fat. A null or non-String value fails the cast first.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).fat = value as String
    }
}
