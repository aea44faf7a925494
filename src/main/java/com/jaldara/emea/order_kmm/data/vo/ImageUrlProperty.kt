package com.jaldara.emea.order_kmm.data.vo

import kotlin.reflect.KMutableProperty1

/**
 * Nullable String; set stores the value with no checks or normalisation.
 */
object ImageUrlProperty : KMutableProperty1<ProductEntity, String?> by ProductEntity::imageUrl
{
    override fun get(o: ProductEntity): String? = o.imageUrl
    override fun set(o: ProductEntity, value: String?)
    {
        o.imageUrl = value
    }
}
