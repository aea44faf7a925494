/*
 * Exposes RewardsStatusEntity.pointsNeededForReevaluation as a mutable Float property reference,
 * passing owner class, name, signature and zero flags.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForReevaluationProperty : MutablePropertyReference1Impl(
	RewardsStatusEntity::class.java,
	"pointsNeededForReevaluation",
	"getPointsNeededForReevaluation()F",
	0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as RewardsStatusEntity).pointsNeededForReevaluation
	}

	/**
	 * A Long 500 is narrowed by toFloat() to 500.0f.
	 */
	override fun set(receiver: Any?, value: Any?) {
		(receiver as RewardsStatusEntity).pointsNeededForReevaluation = (value as Number).toFloat()
	}
}
