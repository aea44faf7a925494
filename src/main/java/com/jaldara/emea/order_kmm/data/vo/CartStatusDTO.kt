package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Offers and serviceTime default to null, so input may omit them; items must always be present.
 */
@Serializable
data class CartStatusDTO(
	val items: List<CartItemDTO>,
	val offers: List<OfferDTO>? = null,
	val serviceTime: ServiceTimeDTO? = null,
	/** The product ids of the applied coupons (bson/CartStatusMapper); left out of the request when null. */
	val couponsProductIds: List<String>? = null
) {
	// Labels are fixed and do not follow the property names
	override fun toString(): String =
		"CartStatusDTO(IPackageStatsObserver=" + items + ", IPackageStatsObserver\$Stub=" +
			offers + ", onGetStatsCompleted=" + serviceTime + ")"
}
