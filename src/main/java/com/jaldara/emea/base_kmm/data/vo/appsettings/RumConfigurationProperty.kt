/*
 * Singleton mutable property reference for the rumConfiguration of an AppSettingsMarketEntity,
 * read and replaced through its getter and setter.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RumConfigurationProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "rumConfiguration", "getRumConfiguration()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumConfigurationEntity;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).getRumConfiguration()
    }

    /**
     * A null value passes the nullable cast and reaches setRumConfiguration unchanged, and a value
     * of another type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setRumConfiguration(value as RumConfigurationEntity?)
    }
}
