/*
 * Singleton mutable property reference for the integer id of an AppSettingsMarketEntity, with its
 * owner class, name and signature recorded in the constructor.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "id", "getId()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).getId()
    }

    /**
     * Any Number is narrowed to Int, so a Long 5000000000 stores 705032704, and null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setId((value as Number).toInt())
    }
}
