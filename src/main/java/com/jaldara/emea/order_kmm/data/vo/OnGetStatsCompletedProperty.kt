/*
 * Reads and writes ProductEntity.onGetStatsCompleted directly; members not overridden here, such
 * as name, come from the delegated reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.reflect.KMutableProperty1

object OnGetStatsCompletedProperty : KMutableProperty1<ProductEntity, Long> by ProductEntity::onGetStatsCompleted
{
    override fun get(o: ProductEntity): Long = o.onGetStatsCompleted
    override fun set(o: ProductEntity, value: Long)
    {
        o.onGetStatsCompleted = value
    }
}
