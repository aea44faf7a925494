/*
 * Exposes RewardsStatusEntity.pointsNeededForNextLevel as a mutable Float property reference for
 * generic get and set calls.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForNextLevelProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"b00630063c0063c0063",
	"writeToParcel()F",
	0
) {
	/**
	 * The Float comes back boxed because the return type is Any?.
	 */
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).pointsNeededForNextLevel
	}

	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).pointsNeededForNextLevel = (value as Number).toFloat()
	}
}
