/*
 * Singleton mutable property reference that reads the Boolean returned by onTransact and writes it
 * through setOnTransact.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StateCounterProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "b006300630063c0063c", "onTransact()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).onTransact()
    }

    /**
     * Null passes through, while a non-Boolean value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setOnTransact(value as Boolean?)
    }
}
