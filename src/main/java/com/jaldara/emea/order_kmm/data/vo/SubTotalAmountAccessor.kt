/*
 * Get returns the entity's subTotalAmount, and set assigns the given value to it.
 */
package com.jaldara.emea.order_kmm.data.vo

object SubTotalAmountAccessor {

    fun get(o: ReceiptPricingEntity): Double = o.subTotalAmount

    fun set(o: ReceiptPricingEntity, value: Double) { o.subTotalAmount = value }

}
