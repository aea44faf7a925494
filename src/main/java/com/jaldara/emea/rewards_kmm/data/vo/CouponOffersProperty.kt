/*
 * Exposes RewardsStatusEntity.couponOffers as a mutable property reference usable through generic
 * get and set calls.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponOffersProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"IPackageStatsObserver\$Stub",
	"IPackageStatsObserver\$Stub\$dppppp()Lio/realm/kotlin/types/RealmList;",
	0
) {
	/**
	 * A receiver that is null or not a RewardsStatusEntity makes the cast throw.
	 */
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).couponOffers
	}

	@Suppress("UNCHECKED_CAST")
	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).couponOffers = value as RealmList<CouponOfferEntity>
	}
}
