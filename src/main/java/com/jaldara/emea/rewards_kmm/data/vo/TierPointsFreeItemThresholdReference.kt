/*
 * Mutable Float property reference on RewardsStatusEntity whose reads go through bc0063cc00630063
 * and whose writes go through setTierPointsFreeItemThreshold.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TierPointsFreeItemThresholdReference : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bcc006300630063c",
    "bc0063cc00630063()F",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RewardsStatusEntity).bc0063cc00630063()
    }

    /**
     * The setter receives the value after toFloat, so an Int 40 arrives as 40.0f.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setTierPointsFreeItemThreshold((value as Number).toFloat())
    }
}
