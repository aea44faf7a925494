package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads and writes energyKJ on the same entity.
 */
object EnergyKJProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "energyKJ", "getEnergyKJ()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).energyKJ
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).energyKJ = value as String
    }
}
