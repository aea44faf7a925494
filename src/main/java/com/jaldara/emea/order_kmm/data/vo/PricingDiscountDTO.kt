/*
 * Holds a serializable pricing discount and turns it into a CartProductDiscount with the amount as
 * text, so 12.5 becomes "12.5".
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingDiscountDTO(
    val totalAmount: Double,
    val localDescription: String,
    val code: String
) {
    // A zero amount is passed on as an empty string
    fun cartProductDiscount() =
        CartProductDiscount(if (totalAmount == 0.toDouble()) "" else totalAmount.toString(), localDescription)

    /**
     * Prints amount, description and code in that order, under labels that differ from the
     * property names.
     */
    override fun toString(): String =
        "PricingDiscountDTO(asInterface=$totalAmount, IPackageStatsObserver\$Stub=$localDescription, b006300630063c0063c=$code)"
}
