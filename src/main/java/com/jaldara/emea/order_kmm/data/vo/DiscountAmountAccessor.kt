/*
 * Get returns the entity's discountAmount, and set assigns the given value to it.
 */
package com.jaldara.emea.order_kmm.data.vo

object DiscountAmountAccessor {

    fun get(o: ReceiptPricingEntity): Double = o.discountAmount

    fun set(o: ReceiptPricingEntity, value: Double) { o.discountAmount = value }

}
