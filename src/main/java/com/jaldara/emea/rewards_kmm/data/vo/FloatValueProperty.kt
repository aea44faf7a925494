/*
 * Exposes RewardsStatusEntity.tierPointsReevaluationThreshold as a mutable Float property
 * reference for generic get and set calls.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FloatValueProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"PackageStats",
	"bcccc00630063()F",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).tierPointsReevaluationThreshold
	}

	/**
	 * A Double 2.75 narrows to 2.75f; null or a non-Number makes the cast throw.
	 */
	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).tierPointsReevaluationThreshold = (value as Number).toFloat()
	}
}
