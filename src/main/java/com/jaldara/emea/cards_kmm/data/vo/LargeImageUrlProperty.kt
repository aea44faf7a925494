package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the large image URL of a [CardEntity]. */
internal object LargeImageUrlProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "bcc006300630063c", "bcc006300630063c()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).bcc006300630063c()
    }

    /**
     * Null passes the String? cast and is passed on; any other non-String value throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setLargeImageUrl(value as String?)
    }
}
