/*
 * Wraps MenuEntity.productId as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * As an object, a single shared instance serves every MenuEntity, because each get and set call
 * supplies its own receiver.
 */
internal object MenuEntityProductIdProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).productId

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).productId = value as String
    }
}
