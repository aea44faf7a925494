/*
 * Singleton mutable property reference that reads the entity's flag from describeContents and
 * writes it back through setDescribeContents.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DescribeContentsFlagProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "bcc00630063c0063", "describeContents()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).describeContents()
    }

    /**
     * Accepts null, while a non-Boolean value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setDescribeContents(value as Boolean?)
    }
}
