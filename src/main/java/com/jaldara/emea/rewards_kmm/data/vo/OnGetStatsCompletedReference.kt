/*
 * Mutable property reference onGetStatsCompleted on RewardsStatusEntity, reading through asBinder
 * and writing a nullable String through setCoupons.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnGetStatsCompletedReference : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "onGetStatsCompleted",
    "asBinder()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RewardsStatusEntity).asBinder()
    }

    /**
     * A null value passes the String? cast and reaches setCoupons.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setCoupons(value as String?)
    }
}
