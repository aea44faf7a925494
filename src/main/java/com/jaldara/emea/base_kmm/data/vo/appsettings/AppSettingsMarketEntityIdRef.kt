/*
 * Gives reflective get and set access to the id of an AppSettingsMarketEntity through one shared
 * INSTANCE.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class AppSettingsMarketEntityIdRef : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "bccc00630063c", "bcc00630063c0063()I", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).id
    }

    /**
     * Any Number is accepted and truncated by toInt, so 3.9 or 3L both set id 3; a null value
     * fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setId((value as Number).toInt())
    }

    companion object {
        @JvmField
        val INSTANCE = AppSettingsMarketEntityIdRef()
    }
}
