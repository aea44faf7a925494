/*
 * Gives read and write access to MenuEntity.diacriticName through the get and set methods of a
 * property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityDiacriticNameProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "IPackageStatsObserver\$Stub\$dppppp", "b00630063c0063c0063()Ljava/lang/String;", 0) {
    /**
     * A receiver that is not a MenuEntity fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).diacriticName

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).diacriticName = value as String
    }
}
