package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the primary flag of a [CardEntity]. */
internal object PrimaryProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "isPrimary", "isPrimary()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).isPrimary()
    }

    /**
     * Value must be a non-null Boolean; null or any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setPrimary(value as Boolean)
    }
}
