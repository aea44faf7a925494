/*
 * Get returns the entity's pointsEarned value, and set assigns the given value to it.
 */
package com.jaldara.emea.order_kmm.data.vo

object PointsEarnedAccessor {

    fun get(o: ReceiptPricingEntity): Double = o.pointsEarned

    fun set(o: ReceiptPricingEntity, value: Double) { o.pointsEarned = value }

}
