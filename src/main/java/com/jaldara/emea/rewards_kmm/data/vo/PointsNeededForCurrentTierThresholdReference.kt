/*
 * Mutable Float property reference pointsNeededForCurrentTierThreshold on RewardsStatusEntity,
 * pairing its getter and setter so callers can read or assign the value through the reference.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForCurrentTierThresholdReference : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "pointsNeededForCurrentTierThreshold",
    "getPointsNeededForCurrentTierThreshold()F",
    0
) {
    /**
     * A receiver that is not a RewardsStatusEntity fails the cast and throws.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as RewardsStatusEntity).getPointsNeededForCurrentTierThreshold()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPointsNeededForCurrentTierThreshold((value as Number).toFloat())
    }
}
