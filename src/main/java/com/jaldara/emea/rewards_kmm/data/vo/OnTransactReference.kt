/*
 * Mutable Float property reference onTransact on RewardsStatusEntity, reading through PackageStats
 * and writing through setOnTransact.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnTransactReference : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "onTransact",
    "PackageStats()F",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RewardsStatusEntity).PackageStats()
    }

    /**
     * Any Number is accepted, so an Int 3 is stored as 3.0f.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setOnTransact((value as Number).toFloat())
    }
}
