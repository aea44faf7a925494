/*
 * Singleton mutable property reference whose get calls isStatsCompleted and whose set calls
 * setStatsCompleted on an AppSettingsMarketEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnGetStatsCompletedProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "onGetStatsCompleted", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).isStatsCompleted()
    }

    /**
     * Null passes through to setStatsCompleted, while a value of another type fails the Boolean
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setStatsCompleted(value as Boolean?)
    }
}
