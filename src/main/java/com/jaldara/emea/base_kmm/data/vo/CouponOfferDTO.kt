package com.jaldara.emea.base_kmm.data.vo

import o.CouponOffer
import o.OfferDetails
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so decoding succeeds even when the payload omits any key.
 */
@Serializable
data class CouponOfferDTO(
    val rootOfferId: String? = null,
    val rootStoreId: String? = null,
    val offerDetails: OfferDetailsDTO? = null
) {
    // Missing values fall back to empty strings and empty offer details.
    fun toBson(): CouponOffer = CouponOffer(
        rootOfferId = rootOfferId ?: "",
        rootStoreId = rootStoreId ?: "",
        offerDetails = offerDetails?.toBson() ?: OfferDetails("")
    )
}
