/*
 * Wraps ProductEntity's nullable productId as a property object; get and set touch the field
 * directly.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.reflect.KMutableProperty1

object ProductIdProperty : KMutableProperty1<ProductEntity, String?> by ProductEntity::productId
{
    override fun get(o: ProductEntity): String? = o.productId
    override fun set(o: ProductEntity, value: String?)
    {
        o.productId = value
    }
}
