/*
 * Property reference on ProductNutritionEntity whose getter reads asBinder() and whose setter
 * passes the String to asInterface(), so reads and writes go through different members.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object BinderProperty : MutablePropertyReference1Impl(ProductNutritionEntity::class.java, "IPackageStatsObserver", "asBinder()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductNutritionEntity).asBinder()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductNutritionEntity).asInterface(value as String)
    }
}
