/*
 * Singleton mutable property reference for the lastupdate Long of an AppSettingsMarketEntity, read
 * and assigned directly.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LongProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "bc00630063c0063c", "bcc0063cc0063()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).lastupdate
    }

    /**
     * Any Number is converted with toLong, so a Double 3.9 stores 3, and null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).lastupdate = (value as Number).toLong()
    }
}
