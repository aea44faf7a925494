/*
 * Singleton mutable property reference over the scan setting of an AppSettingsMarketEntity,
 * reading through getScan and writing through setScan.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeatureScanProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "bcc0063cc0063", "bc0063cc00630063()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeatureScanEntity;", 0) {
    /**
     * Any receiver other than an AppSettingsMarketEntity fails the cast before getScan runs.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).getScan()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setScan(value as FeatureScanEntity?)
    }
}
