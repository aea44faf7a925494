package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import o.CouponOffer
import o.OfferDetails

/**
 * Realm builds instances through this empty constructor.
 */
class CouponOfferEntity() : RealmObject {
    public var rootOfferId: String? = ""

    public var storeOfferId: String? = ""

    /**
     * Realm requires links to other objects to be nullable.
     */
    public var offerDetails: OfferDetailsEntity? = null

    // Missing values map to empty ones in the domain model
    fun toDomain() = CouponOffer(rootOfferId ?: "", storeOfferId ?: "", offerDetails?.toOfferDetails() ?: OfferDetails(""))
}
