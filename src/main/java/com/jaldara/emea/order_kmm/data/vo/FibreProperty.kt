/*
 * Binds ProductNutritionEntity's fibre String as a mutable property reference, declared with
 * getter signature getFibre().
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads and writes fibre. Any other receiver type throws ClassCastException.
 */
object FibreProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "fibre", "getFibre()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).fibre
    }

    /**
     * A null or non-String value fails the cast, leaving fibre unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).fibre = value as String
    }
}
