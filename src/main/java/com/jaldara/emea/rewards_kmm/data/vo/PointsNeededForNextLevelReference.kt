/*
 * Mutable Float property reference pointsNeededForNextLevel on RewardsStatusEntity; get delegates
 * to getPointsNeededForNextLevel and set delegates to setPointsNeededForNextLevel.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForNextLevelReference : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "pointsNeededForNextLevel",
    "getPointsNeededForNextLevel()F",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RewardsStatusEntity).getPointsNeededForNextLevel()
    }

    /**
     * The value is converted with toFloat, so a Long 7 is stored as 7.0f.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPointsNeededForNextLevel((value as Number).toFloat())
    }
}
