package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads and writes servingSize. The receiver must be a ProductNutritionEntity.
 */
object WriteToParcelProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "bcc0063cc0063", "writeToParcel()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).servingSize
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).servingSize = value as String
    }
}
