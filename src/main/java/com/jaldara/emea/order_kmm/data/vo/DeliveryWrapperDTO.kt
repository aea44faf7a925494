/*
 * Serializable value object holding one delivery type string, with a custom string form.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWrapperDTO (
    @JvmField val deliveryType: String,
) {
    override fun toString(): String = "DeliveryWrapperDTO(IPackageStatsObserver=$deliveryType)"
}
