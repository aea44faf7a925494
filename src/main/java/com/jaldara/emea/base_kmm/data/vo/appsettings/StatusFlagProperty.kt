/*
 * Singleton mutable property reference over the partner discount flag, read by getPartnerDiscount
 * and written by setPartnerDiscount.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatusFlagProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "IPackageStatsObserver\$Stub\$dppppp", "bcc006300630063c()Ljava/lang/Boolean;", 0) {
    /**
     * A null receiver, or a receiver of another type, fails the cast before the getter runs.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).getPartnerDiscount()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setPartnerDiscount(value as Boolean?)
    }
}
