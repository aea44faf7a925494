/*
 * Singleton property reference forwarding get and set of a CardEntity's nullable card id string:
 * reads go through bcc0063cc0063() and writes through setCardId.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to the card id of a [CardEntity]. */
internal object NamedStringProperty : MutablePropertyReference1Impl(
    CardEntity::class.java, "bccc00630063c", "bcc0063cc0063()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).bcc0063cc0063()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setCardId(value as String?)
    }
}
