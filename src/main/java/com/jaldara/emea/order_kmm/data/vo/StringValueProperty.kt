/*
 * Reads and writes ProductEntity.name directly; members not overridden here come from the
 * delegated ProductEntity::name reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.reflect.KMutableProperty1

object StringValueProperty : KMutableProperty1<ProductEntity, String> by ProductEntity::name
{
    override fun get(o: ProductEntity): String = o.name
    override fun set(o: ProductEntity, value: String)
    {
        o.name = value
    }
}
