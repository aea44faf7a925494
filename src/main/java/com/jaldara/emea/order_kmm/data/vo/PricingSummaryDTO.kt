/*
 * Holds an order's pricing summary as nullable amounts plus currency code and tip; every field
 * defaults to null, so absent keys still deserialize.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingSummaryDTO(
    val discountAmount: Double? = null,
    val subTotalAmount: Double? = null,
    val taxAmount: Double? = null,
    val totalAmount: Double? = null,
    val stars: Double? = null,
    val currencyCode: String? = null,
    val tip: Double? = null,
) {
    /**
     * Prints only the first five amounts, each under a label that differs from its property name;
     * currencyCode and tip are left out.
     */
    override fun toString(): String {
        return "PricingSummaryDTO(IPackageStatsObserver\$Stub=$discountAmount, onGetStatsCompleted=$subTotalAmount, b006300630063c0063c=$taxAmount, IPackageStatsObserver=$totalAmount, asInterface=$stars)"
    }
}
