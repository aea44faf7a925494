/*
 * Property reference on ProductNutritionEntity: get returns newArray(), and set passes the value
 * to PackageStats().
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object NewArrayProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "bcc006300630063c", "newArray()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).newArray()
    }

    /**
     * A null or non-String value fails the cast, so PackageStats is not called.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).PackageStats(value as String)
    }
}
