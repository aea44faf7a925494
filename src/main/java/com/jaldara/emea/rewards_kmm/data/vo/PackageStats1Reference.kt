/*
 * Mutable Float property reference on RewardsStatusEntity, reading through PackageStats$1 and
 * writing through setPackageStats1.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageStats1Reference : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bcc0063cc0063",
    "PackageStats$1()F",
    0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RewardsStatusEntity).`PackageStats$1`()
    }

    /**
     * A null or non-numeric value makes the Number cast throw before the setter runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPackageStats1((value as Number).toFloat())
    }
}
