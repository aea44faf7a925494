/*
 * Property reference on ProductNutritionEntity that reads through PackageStats$1() and writes
 * through setSugar(String).
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SugarProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "bcc00630063c0063", "PackageStats\$1()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).`PackageStats$1`()
    }

    /**
     * A null or non-String value fails the cast before setSugar runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).setSugar(value as String)
    }
}
