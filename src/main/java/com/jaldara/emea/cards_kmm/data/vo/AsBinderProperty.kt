/*
 * Singleton property reference forwarding get and set of a CardEntity's double value to asBinder()
 * and setAsBinder; a non-CardEntity receiver throws ClassCastException.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to a double-valued property of a [CardEntity]. */
internal object AsBinderProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "IPackageStatsObserver", "asBinder()D", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).asBinder()
    }

    /**
     * Any Number is widened, so an Int 3 is stored as 3.0; a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setAsBinder((value as Number).toDouble())
    }
}
