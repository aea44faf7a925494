/*
 * Singleton mutable property reference that reads and writes altString on whichever CardEntity is
 * passed as receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AltStringRef : MutablePropertyReference1Impl(
    CardEntity::class.java, "asBinder",
    "b00630063c0063c0063()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).altString
    }

    /**
     * Throws on a non-String or null value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).altString = value as String
    }
}
