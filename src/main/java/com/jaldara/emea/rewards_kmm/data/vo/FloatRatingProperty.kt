/*
 * Exposes RewardsStatusEntity.pointsNeededForNextFreeReward as a mutable Float property reference
 * for generic get and set calls.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FloatRatingProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"IPackageStatsObserver\$Stub\$dppppp",
	"bcc00630063c0063()F",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).pointsNeededForNextFreeReward
	}

	/**
	 * Accepts any Number and narrows it, so Int 40 is stored as 40.0f.
	 */
	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).pointsNeededForNextFreeReward = (value as Number).toFloat()
	}
}
