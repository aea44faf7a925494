/*
 * Get reads a ReceiptPricingEntity's amount via getAmount, and set writes it via setAmount.
 */
package com.jaldara.emea.order_kmm.data.vo

object AmountAccessor {

    fun get(o: ReceiptPricingEntity): Double = o.getAmount()

    fun set(o: ReceiptPricingEntity, value: Double) = o.setAmount(value)
}
