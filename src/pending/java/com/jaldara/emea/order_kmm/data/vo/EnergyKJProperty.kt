package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads getEnergyKJ(). Writes go through asBinder(String) on the same entity.
 */
object EnergyKJProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "energyKJ", "getEnergyKJ()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).getEnergyKJ()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).asBinder(value as String)
    }
}
