/*
 * Get reads the entity's primary key via getPrimaryKey, and set writes it via setPrimaryKey.
 */
package com.jaldara.emea.order_kmm.data.vo

object PrimaryKeyAccessor {

    fun get(o: ReceiptPricingEntity): String = o.getPrimaryKey()

    fun set(o: ReceiptPricingEntity, value: String) = o.setPrimaryKey(value)

}
